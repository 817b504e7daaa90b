/*
 * Declares an empty class with no fields or methods; nothing runs.
 */
package com.me.android.object;

public class ListData {

}
