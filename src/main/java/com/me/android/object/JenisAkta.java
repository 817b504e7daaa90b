/*
 * Pairs a kodAkta and ketAkta string with a raw List detAkta whose element type is not checked, so
 * callers must cast whatever they read from it.
 */
package com.me.android.object;

import java.util.List;

public class JenisAkta {

	private String kodAkta;
	private String ketAkta;
	private List detAkta;
	public String getKodAkta() {
		return kodAkta;
	}
	public void setKodAkta(String kodAkta) {
		this.kodAkta = kodAkta;
	}
	public String getKetAkta() {
		return ketAkta;
	}
	public void setKetAkta(String ketAkta) {
		this.ketAkta = ketAkta;
	}
	public List getDetAkta() {
		return detAkta;
	}
	public void setDetAkta(List detAkta) {
		this.detAkta = detAkta;
	}
	
}
