/*
 * Holds one offence record as ten strings and is serializable, with InfoPesalah adding its own
 * fields on top. The constructors set different subsets and leave the rest null, and the setters
 * fill the gaps; nothing is checked, so empty or null values are stored as given.
 */
package com.me.android.object;

import java.io.Serializable;

public class InfoSalah implements Serializable{
	
	private static final long serialVersionUID = 1L;
	private String jnsKompaun;
	private String jnsSalah;
	private String butirSalah;
	private String zon;
	private String kodJalan;
	private String ketJKompaun;
	private String ketZon;
	private String kompaunId;
	private String ketJnsSalah;
	private String ketKodJalan;
	
	public String getKompaunId() {
		return kompaunId;
	}

	/**
	 * kompaunId is set only by the ten-argument constructor or this setter.
	 */
	public void setKompaunId(String kompaunId) {
		this.kompaunId = kompaunId;
	}

	public String getKetKodJalan() {
		return ketKodJalan;
	}

	public void setKetKodJalan(String ketKodJalan) {
		this.ketKodJalan = ketKodJalan;
	}

	public String getKetJnsSalah() {
		return ketJnsSalah;
	}

	public void setKetJnsSalah(String ketJnsSalah) {
		this.ketJnsSalah = ketJnsSalah;
	}

	/**
	 * Sets all ten fields; most ket-prefixed parameters sit right after their partner, but
	 * ketKodJalan comes sixth while kodJalan comes last, so the order must be followed exactly.
	 */
	public InfoSalah(String kompaunId, String jnsKompaun,
			String ketJKompaun, String jnsSalah, String ketJnsSalah, String ketKodJalan, 
			String butirSalah,  String zon, String ketZon,
			String kodJalan) {
		super();
		this.kompaunId = kompaunId;
		this.jnsKompaun = jnsKompaun;
		this.ketJKompaun = ketJKompaun;
		this.jnsSalah = jnsSalah;
		this.ketJnsSalah = ketJnsSalah;
		this.ketKodJalan =ketKodJalan;
		this.butirSalah = butirSalah;
		this.zon = zon;
		this.ketZon = ketZon;
		this.kodJalan = kodJalan;
	}

	/**
	 * Leaves kompaunId, ketJnsSalah and ketKodJalan null.
	 */
	public InfoSalah(String jnsKompaun, String ketJKompaun, String jnsSalah,
			String butirSalah, String zon, String ketZon, String kodJalan) {
		super();
		this.jnsKompaun = jnsKompaun;
		this.ketJKompaun = ketJKompaun;
		this.jnsSalah = jnsSalah;
		this.butirSalah = butirSalah;
		this.zon = zon;
		this.ketZon = ketZon;
		this.kodJalan = kodJalan;
	}

	public String getKetJKompaun() {
		return ketJKompaun;
	}

	public void setKetJKompaun(String ketJKompaun) {
		this.ketJKompaun = ketJKompaun;
	}

	public String getKetZon() {
		return ketZon;
	}

	public void setKetZon(String ketZon) {
		this.ketZon = ketZon;
	}

	/**
	 * InfoPesalah's constructors call this one, so every field here starts null for their
	 * instances.
	 */
	public InfoSalah() {
		super();
	}

	/**
	 * Sets jnsKompaun, jnsSalah, butirSalah, zon and kodJalan; kompaunId and all five ket-prefixed
	 * fields stay null.
	 */
	public InfoSalah(String jnsKompaun, String jnsSalah, String butirSalah,
			String zon, String kodJalan) {
		super();
		this.jnsKompaun = jnsKompaun;
		this.jnsSalah = jnsSalah;
		this.butirSalah = butirSalah;
		this.zon = zon;
		this.kodJalan = kodJalan;
	}

	public String getJnsKompaun() {
		return jnsKompaun;
	}

	public void setJnsKompaun(String jnsKompaun) {
		this.jnsKompaun = jnsKompaun;
	}

	public String getJnsSalah() {
		return jnsSalah;
	}

	public void setJnsSalah(String jnsSalah) {
		this.jnsSalah = jnsSalah;
	}

	public String getButirSalah() {
		return butirSalah;
	}

	public void setButirSalah(String butirSalah) {
		this.butirSalah = butirSalah;
	}

	public String getZon() {
		return zon;
	}

	public void setZon(String zon) {
		this.zon = zon;
	}

	public String getKodJalan() {
		return kodJalan;
	}

	public void setKodJalan(String kodJalan) {
		this.kodJalan = kodJalan;
	}

	
	

}
