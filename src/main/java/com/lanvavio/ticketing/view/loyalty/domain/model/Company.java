/*
 * Company details mapped by Gson from twelve string keys, one per field, covering identifying
 * codes, names, contact, location and tax data. The class has no behaviour beyond getters and
 * setters. Every field starts null, so any getter can return null when its key is missing from the
 * JSON.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class Company {

	/**
	 * code and codeContext are separate strings, and this class enforces no link between them;
	 * setting one leaves the other untouched.
	 */
	@SerializedName("code")
	private String code = null;


	@SerializedName("codeContext")
	private String codeContext = null;


	@SerializedName("cityCode")
	private String cityCode = null;


	@SerializedName("contactName")
	private String contactName = null;


	@SerializedName("countryCode")
	private String countryCode = null;


	/**
	 * The three name forms are stored independently and none is derived from another, so an empty
	 * short name is not filled in from the full or legal name.
	 */
	@SerializedName("companyFullName")
	private String companyFullName = null;


	@SerializedName("companyLegalName")
	private String companyLegalName = null;


	@SerializedName("companyShortName")
	private String companyShortName = null;


	@SerializedName("iataCode")
	private String iataCode = null;


	@SerializedName("localAuthorityCode")
	private String localAuthorityCode = null;


	/**
	 * Tax number and tax office are independent strings, and neither value gets a format check.
	 */
	@SerializedName("taxNumber")
	private String taxNumber = null;


	@SerializedName("taxOffice")
	private String taxOffice = null;

	public String getCityCode() {
		return cityCode;
	}

	public String getCode() {
		return code;
	}

	public String getCodeContext() {
		return codeContext;
	}

	public String getCompanyFullName() {
		return companyFullName;
	}

	public String getCompanyLegalName() {
		return companyLegalName;
	}

	public String getCompanyShortName() {
		return companyShortName;
	}

	public String getContactName() {
		return contactName;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getIataCode() {
		return iataCode;
	}

	public String getLocalAuthorityCode() {
		return localAuthorityCode;
	}

	public String getTaxNumber() {
		return taxNumber;
	}

	public String getTaxOffice() {
		return taxOffice;
	}

	public void setCityCode(String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCodeContext(String codeContext) {
		this.codeContext = codeContext;
	}

	public void setCompanyFullName(String companyFullName) {
		this.companyFullName = companyFullName;
	}

	public void setCompanyLegalName(String companyLegalName) {
		this.companyLegalName = companyLegalName;
	}

	public void setCompanyShortName(String companyShortName) {
		this.companyShortName = companyShortName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setIataCode(String iataCode) {
		this.iataCode = iataCode;
	}

	public void setLocalAuthorityCode(String localAuthorityCode) {
		this.localAuthorityCode = localAuthorityCode;
	}

	public void setTaxNumber(String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public void setTaxOffice(String taxOffice) {
		this.taxOffice = taxOffice;
	}
}
