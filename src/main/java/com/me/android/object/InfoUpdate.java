/*
 * Plain mutable holder for one set of values: a status and error description, several further
 * strings, a nested InfoUser and a version number. Each field is private and reached only through
 * its getter and setter pair. These store and return the value as given with no checks, so any
 * field may be null. An object is either built empty through the no-argument constructor and
 * filled by setters, or built all at once through the eleven-argument constructor.
 */
package com.me.android.object;

public class InfoUpdate {

	private String statusUser;
	private String errorDesc;
	private String xmlKompaun;
	private String lokasi;
	private String seqTablet;
	private String sequendIdPhoto;
	private String senJenisKend;
	private String senModelKend;
	private String senWarna;
	/**
	 * Holds the InfoUser reference as given, so changes made through that object are seen here
	 * too.
	 */
	private InfoUser infoUser;
	/**
	 * Boxed Integer, so an object built empty reports null here rather than zero, and unboxing it
	 * into an int before it is set throws NullPointerException.
	 */
	private Integer version;

	public String getStatusUser() {
		return statusUser;
	}

	public void setStatusUser(String statusUser) {
		this.statusUser = statusUser;
	}

	public String getErrorDesc() {
		return errorDesc;
	}

	public void setErrorDesc(String errorDesc) {
		this.errorDesc = errorDesc;
	}

	public String getXmlKompaun() {
		return xmlKompaun;
	}

	public void setXmlKompaun(String xmlKompaun) {
		this.xmlKompaun = xmlKompaun;
	}

	public String getLokasi() {
		return lokasi;
	}

	public void setLokasi(String lokasi) {
		this.lokasi = lokasi;
	}

	public String getSeqTablet() {
		return seqTablet;
	}

	public void setSeqTablet(String seqTablet) {
		this.seqTablet = seqTablet;
	}

	
	public String getSequendIdPhoto() {
		return sequendIdPhoto;
	}

	public void setSequendIdPhoto(String sequendIdPhoto) {
		this.sequendIdPhoto = sequendIdPhoto;
	}

	public String getSenJenisKend() {
		return senJenisKend;
	}

	public void setSenJenisKend(String senJenisKend) {
		this.senJenisKend = senJenisKend;
	}

	public String getSenModelKend() {
		return senModelKend;
	}

	public void setSenModelKend(String senModelKend) {
		this.senModelKend = senModelKend;
	}

	public String getSenWarna() {
		return senWarna;
	}

	public void setSenWarna(String senWarna) {
		this.senWarna = senWarna;
	}

	public InfoUser getInfoUser() {
		return infoUser;
	}

	public void setInfoUser(InfoUser infoUser) {
		this.infoUser = infoUser;
	}

	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * Arguments are assigned in field declaration order, and nine of them are adjacent String
	 * parameters, so two swapped arguments still compile; callers must keep exactly this order.
	 */
	public InfoUpdate(String statusUser, String errorDesc, String xmlKompaun,
			String lokasi, String seqTablet, String sequendIdPhoto,
			String senJenisKend, String senModelKend, String senWarna,
			InfoUser infoUser, Integer version) {
		this.statusUser = statusUser;
		this.errorDesc = errorDesc;
		this.xmlKompaun = xmlKompaun;
		this.lokasi = lokasi;
		this.seqTablet = seqTablet;
		this.sequendIdPhoto = sequendIdPhoto;
		this.senJenisKend = senJenisKend;
		this.senModelKend = senModelKend;
		this.senWarna = senWarna;
		this.infoUser = infoUser;
		this.version = version;
	}

	/**
	 * Leaves every field null until the setters fill them.
	 */
	public InfoUpdate() {
		super();
	}

}
