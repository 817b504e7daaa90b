/*
 * Serializable pair of strings, kodJkompaun and ketJkompaun, built either empty or from both
 * values at once.
 */
package com.me.android.object;

import java.io.Serializable;

public class JenisKompaun implements  Serializable{

	/**
	 * A fixed serialVersionUID keeps previously serialized instances readable after compatible
	 * edits to the class; changing it makes them fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -4850533658537037025L;
	
	
	
	private String kodJkompaun;
	private String ketJkompaun;
	
	
	
	public String getKodJkompaun() {
		return kodJkompaun;
	}
	public void setKodJkompaun(String kodJkompaun) {
		this.kodJkompaun = kodJkompaun;
	}
	public String getKetJkompaun() {
		return ketJkompaun;
	}
	public void setKetJkompaun(String ketJkompaun) {
		this.ketJkompaun = ketJkompaun;
	}
	public JenisKompaun(String kodJkompaun, String ketJkompaun) {
		super();
		this.kodJkompaun = kodJkompaun;
		this.ketJkompaun = ketJkompaun;
	}
	public JenisKompaun() {
		super();
	}
	
}
