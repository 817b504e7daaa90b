/*
 * Carries one record of section, offence and amount data as plain strings plus a record count. The
 * overloaded constructors each fill a different subset of fields and leave the rest null, so a
 * reader must know which constructor built an instance before trusting a getter; setters can fill
 * the gaps afterward. Nothing is validated or converted, and the amount fields stay text, so any
 * arithmetic on them needs parsing by the caller.
 */
package com.me.android.object;

public class InfoAkta {
	
	private String seksynKod;
	private String seksynKtn;
	private String aktaskod;
	private String salahkod;
	private String ketrngks;
	private String aktKetrg;
	private String amaounttrx;
	private Integer bilRekod;
	private String amaountmin;
	private String amaountmax;
	private String amaountsederhana;

	/**
	 * Fills every field, but the parameter order differs from the field order, with bilRekod ninth
	 * and seksynKtn and aktaskod last, so arguments must follow this list rather than the
	 * declarations.
	 */
	public InfoAkta(String seksynKod, String salahkod, String ketrngks,
			String aktKetrg, String amaounttrx, String amaountmin,
			String amaountmax, String amaountsederhana, Integer bilRekod,
			String seksynKtn, String aktaskod) {
		super();
		this.seksynKod = seksynKod;
		this.salahkod = salahkod;
		this.ketrngks = ketrngks;
		this.aktKetrg = aktKetrg;
		this.amaounttrx = amaounttrx;
		this.amaountmin = amaountmin;
		this.amaountmax = amaountmax;
		this.amaountsederhana = amaountsederhana;
		this.bilRekod = bilRekod;
		this.seksynKtn = seksynKtn;
		this.aktaskod = aktaskod;
	}

	public String getAmaountsederhana() {
		return amaountsederhana;
	}

	public void setAmaountsederhana(String amaountsederhana) {
		this.amaountsederhana = amaountsederhana;
	}

	/**
	 * Same as the full constructor but leaves amaountsederhana null.
	 */
	public InfoAkta(String seksynKod, String salahkod, String ketrngks,
			String aktKetrg, String amaounttrx, String amaountmin,
			String amaountmax, Integer bilRekod, String seksynKtn,
			String aktaskod) {
		super();
		this.seksynKod = seksynKod;
		this.salahkod = salahkod;
		this.ketrngks = ketrngks;
		this.aktKetrg = aktKetrg;
		this.amaounttrx = amaounttrx;
		this.amaountmin = amaountmin;
		this.amaountmax = amaountmax;
		this.bilRekod = bilRekod;
		this.seksynKtn = seksynKtn;
		this.aktaskod = aktaskod;
	}

	public String getAmaountmin() {
		return amaountmin;
	}

	public void setAmaountmin(String amaountmin) {
		this.amaountmin = amaountmin;
	}

	public String getAmaountmax() {
		return amaountmax;
	}

	public void setAmaountmax(String amaountmax) {
		this.amaountmax = amaountmax;
	}

	/**
	 * Sets the text fields, amaounttrx and the count, leaving amaountmin, amaountmax and
	 * amaountsederhana null.
	 */
	public InfoAkta(String seksynKod, String salahkod, String ketrngks,
			String aktKetrg, String amaounttrx, Integer bilRekod,
			String seksynKtn, String aktaskod) {
		super();
		this.seksynKod = seksynKod;
		this.salahkod = salahkod;
		this.ketrngks = ketrngks;
		this.aktKetrg = aktKetrg;
		this.amaounttrx = amaounttrx;
		this.bilRekod = bilRekod;
		this.seksynKtn = seksynKtn;
		this.aktaskod = aktaskod;
	}

	public Integer getBilRekod() {
		return bilRekod;
	}

	public void setBilRekod(Integer bilRekod) {
		this.bilRekod = bilRekod;
	}

	/**
	 * Seven strings and no count, so bilRekod, amaountmin, amaountmax and amaountsederhana stay
	 * null.
	 */
	public InfoAkta(String seksynKod, String salahkod, String ketrngks,
			String aktKetrg, String amaounttrx, String seksynKtn, String aktaskod) {
		super();
		this.seksynKod = seksynKod;
		this.salahkod = salahkod;
		this.ketrngks = ketrngks;
		this.aktKetrg = aktKetrg;
		this.amaounttrx = amaounttrx;
		this.seksynKtn = seksynKtn;
		this.aktaskod = aktaskod;
	}

	public String getAmaounttrx() {
		return amaounttrx;
	}

	public void setAmaounttrx(String amaounttrx) {
		this.amaounttrx = amaounttrx;
	}

	/**
	 * Six strings, so every amount field and bilRekod stay null.
	 */
	public InfoAkta(String seksynKod, String salahkod, String ketrngks,
			String aktKetrg, String seksynKtn, String aktaskod) {
		super();
		this.seksynKod = seksynKod;
		this.salahkod = salahkod;
		this.ketrngks = ketrngks;
		this.aktKetrg = aktKetrg;
		this.seksynKtn = seksynKtn;
		this.aktaskod = aktaskod;
	}

	public String getKetrngks() {
		return ketrngks;
	}

	public void setKetrngks(String ketrngks) {
		this.ketrngks = ketrngks;
	}

	public String getAktKetrg() {
		return aktKetrg;
	}

	public void setAktKetrg(String aktKetrg) {
		this.aktKetrg = aktKetrg;
	}

	public String getSalahkod() {
		return salahkod;
	}

	public void setSalahkod(String salahkod) {
		this.salahkod = salahkod;
	}

	/**
	 * Only the three section and act fields are set; every other field is null.
	 */
	public InfoAkta(String seksynKod, String seksynKtn, String aktaskod) {
		super();
		this.seksynKod = seksynKod;
		this.seksynKtn = seksynKtn;
		this.aktaskod = aktaskod;
	}

	/**
	 * Leaves all eleven fields null, for filling through the setters.
	 */
	public InfoAkta() {
		super();
	}

	public String getSeksynKod() {
		return seksynKod;
	}

	public void setSeksynKod(String seksynKod) {
		this.seksynKod = seksynKod;
	}

	public String getSeksynKtn() {
		return seksynKtn;
	}

	public void setSeksynKtn(String seksynKtn) {
		this.seksynKtn = seksynKtn;
	}

	public String getAktaskod() {
		return aktaskod;
	}

	public void setAktaskod(String aktaskod) {
		this.aktaskod = aktaskod;
	}

	/**
	 * Four strings in the order seksynKod, salahkod, seksynKtn, aktaskod; since the all-String
	 * overloads differ only by count, a swapped argument still compiles and lands in the wrong
	 * field.
	 */
	public InfoAkta(String seksynKod, String salahkod, String seksynKtn,
			String aktaskod) {
		super();
		this.seksynKod = seksynKod;
		this.salahkod = salahkod;
		this.seksynKtn = seksynKtn;
		this.aktaskod = aktaskod;
	}
	
	

}
