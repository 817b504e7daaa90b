/*
 * Holds one user's identity and placement strings, each with a getter and setter that store the
 * value as given. MainActivity fills it from the local database and treats a non-null user name as
 * a logged-in user. It then shows the name and two other strings on the dashboard and puts the
 * user id and kodJabatan into server request URLs.
 */
package com.me.android.object;

public class InfoUser {
	
	
	private String userId;
	private String userName;
	private String kodJabatan;
	private String userPasswd;
	private String namaJabatan;
	private String namaJawatan;
	private String namaTempat;
	
	
	public String getUserId() {
		return userId;
	}
	public void setUserId(String userId) {
		this.userId = userId;
	}
	public String getUserName() {
		return userName;
	}
	public void setUserName(String userName) {
		this.userName = userName;
	}
	public String getKodJabatan() {
		return kodJabatan;
	}
	public void setKodJabatan(String kodJabatan) {
		this.kodJabatan = kodJabatan;
	}
	public String getUserPasswd() {
		return userPasswd;
	}
	public void setUserPasswd(String userPasswd) {
		this.userPasswd = userPasswd;
	}
	public String getNamaJabatan() {
		return namaJabatan;
	}
	public void setNamaJabatan(String namaJabatan) {
		this.namaJabatan = namaJabatan;
	}
	public String getNamaJawatan() {
		return namaJawatan;
	}
	public void setNamaJawatan(String namaJawatan) {
		this.namaJawatan = namaJawatan;
	}
	public String getNamaTempat() {
		return namaTempat;
	}
	public void setNamaTempat(String namaTempat) {
		this.namaTempat = namaTempat;
	}
	/**
	 * Leaves every field null, so getUserName returns null and MainActivity would treat this
	 * object as no stored user.
	 */
	public InfoUser() {
		super();
	}
	public InfoUser(String userId, String userName, String kodJabatan,
			String userPasswd, String namaJabatan, String namaJawatan,
			String namaTempat) {
		super();
		this.userId = userId;
		this.userName = userName;
		this.kodJabatan = kodJabatan;
		this.userPasswd = userPasswd;
		this.namaJabatan = namaJabatan;
		this.namaJawatan = namaJawatan;
		this.namaTempat = namaTempat;
	}

}
