/*
 * Holds five version numbers as boxed Integers and can be serialized. DbProcess.getVersionData
 * fills one from columns 1 to 5 of mdb_versinfo, and because it loops over every row, the last row
 * read sets the values.
 */
package com.me.android.object;

import java.io.Serializable;

public class InfoParam implements Serializable{

	private static final long serialVersionUID = -8140199861464910744L;
	
	private Integer versLogin;
	private Integer versAkta;
	private Integer versJlan;
	private Integer versJkdn;
	private Integer versWrna;
	
	/**
	 * The empty constructor leaves every field null, so unboxing a getter result before it is set
	 * throws NullPointerException.
	 */
	public InfoParam(){}
	
	public InfoParam(Integer versLogin , Integer versAkta ,Integer versJlan ,Integer versJkdn ,Integer versWrna ){
		this.versLogin = versLogin;
		this.versAkta = versAkta;
		this.versJlan = versJlan;
		this.versJkdn = versJkdn;
		this.versWrna = versWrna;
	}
	
	public Integer getVersLogin() {
		return versLogin;
	}

	public void setVersLogin(Integer versLogin) {
		this.versLogin = versLogin;
	}

	public Integer getVersAkta() {
		return versAkta;
	}

	public void setVersAkta(Integer versAkta) {
		this.versAkta = versAkta;
	}

	public Integer getVersJlan() {
		return versJlan;
	}

	public void setVersJlan(Integer versJlan) {
		this.versJlan = versJlan;
	}

	public Integer getVersJkdn() {
		return versJkdn;
	}

	public void setVersJkdn(Integer versJkdn) {
		this.versJkdn = versJkdn;
	}

	public Integer getVersWrna() {
		return versWrna;
	}

	public void setVersWrna(Integer versWrna) {
		this.versWrna = versWrna;
	}
}
