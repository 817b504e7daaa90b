package com.me.mdbg.esurat;

/**
 * Marks methods that are meant to be called from JavaScript in a WebView.
 */
public @interface JavascriptInterface {
}
