/*
 * Extends InfoSalah with thirteen more string fields, so one object carries both the inherited
 * offence fields and these extra ones, and it is serializable through InfoSalah. Neither
 * constructor sets the inherited fields: both call the empty superclass constructor, so those stay
 * null until the inherited setters are used.
 */
package com.me.android.object;

public class InfoPesalah extends InfoSalah {
	
	private String noKereta;
	private String noCukai;
	/**
	 * Unlike the other fields its name starts with a capital, so the setter and constructor assign
	 * it without this, relying on the parameter name differing in case.
	 */
	private String JenisKenderaan;
	private String warnaKenderaan;
	private String noPetak;
	private String tempatKesalahan2;
	private String noRujukanMbi;
	private String nama;
	private String alamat1;
	private String alamat2;
	private String alamat3;
	private String alamat4;
	private String tempatKesalahan1;
	
	
	
	public String getNoKereta() {
		return noKereta;
	}



	public void setNoKereta(String noKereta) {
		this.noKereta = noKereta;
	}



	public String getNoCukai() {
		return noCukai;
	}



	public void setNoCukai(String noCukai) {
		this.noCukai = noCukai;
	}



	public String getJenisKenderaan() {
		return JenisKenderaan;
	}



	public void setJenisKenderaan(String jenisKenderaan) {
		JenisKenderaan = jenisKenderaan;
	}



	public String getWarnaKenderaan() {
		return warnaKenderaan;
	}



	public void setWarnaKenderaan(String warnaKenderaan) {
		this.warnaKenderaan = warnaKenderaan;
	}



	public String getNoPetak() {
		return noPetak;
	}



	public void setNoPetak(String noPetak) {
		this.noPetak = noPetak;
	}



	/**
	 * Leaves all thirteen own fields and every inherited field null.
	 */
	public InfoPesalah() {
		super();
	}



	public String getTempatKesalahan2() {
		return tempatKesalahan2;
	}



	public void setTempatKesalahan2(String tempatKesalahan2) {
		this.tempatKesalahan2 = tempatKesalahan2;
	}



	public String getNoRujukanMbi() {
		return noRujukanMbi;
	}



	public void setNoRujukanMbi(String noRujukanMbi) {
		this.noRujukanMbi = noRujukanMbi;
	}



	public String getNama() {
		return nama;
	}



	public void setNama(String nama) {
		this.nama = nama;
	}



	public String getAlamat1() {
		return alamat1;
	}



	public void setAlamat1(String alamat1) {
		this.alamat1 = alamat1;
	}



	public String getAlamat2() {
		return alamat2;
	}



	public void setAlamat2(String alamat2) {
		this.alamat2 = alamat2;
	}



	public String getAlamat3() {
		return alamat3;
	}



	public void setAlamat3(String alamat3) {
		this.alamat3 = alamat3;
	}



	public String getAlamat4() {
		return alamat4;
	}



	public void setAlamat4(String alamat4) {
		this.alamat4 = alamat4;
	}



	public String getTempatKesalahan1() {
		return tempatKesalahan1;
	}



	public void setTempatKesalahan1(String tempatKesalahan1) {
		this.tempatKesalahan1 = tempatKesalahan1;
	}



	/**
	 * Parameters follow the field declaration order, which puts tempatKesalahan2 sixth and
	 * tempatKesalahan1 last; since all thirteen are strings, a swapped pair still compiles and
	 * lands in the wrong field.
	 */
	public InfoPesalah(String noKereta, String noCukai,
			String jenisKenderaan, String warnaKenderaan, String noPetak,
			String tempatKesalahan2, String noRujukanMbi, String nama,
			String alamat1, String alamat2, String alamat3, String alamat4,
			String tempatKesalahan1) {
		super();
		this.noKereta = noKereta;
		this.noCukai = noCukai;
		JenisKenderaan = jenisKenderaan;
		this.warnaKenderaan = warnaKenderaan;
		this.noPetak = noPetak;
		this.tempatKesalahan2 = tempatKesalahan2;
		this.noRujukanMbi = noRujukanMbi;
		this.nama = nama;
		this.alamat1 = alamat1;
		this.alamat2 = alamat2;
		this.alamat3 = alamat3;
		this.alamat4 = alamat4;
		this.tempatKesalahan1 = tempatKesalahan1;
	}
	
	

}
