/*
 * Defines a company record whose twelve string fields map to JSON keys through Gson's
 * SerializedName annotations. Each field has a getter, a void setter and a fluent setter that
 * returns the same instance, so a value can be built in one chained expression or filled in by
 * Gson through the public fields. equals, hashCode and toString all cover the same twelve fields,
 * so two companies with the same values compare equal, hash the same and print the same. Nothing
 * is validated, and any field may stay null.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Every field starts as null, and its JSON key comes from the SerializedName value rather than the
 * Java name, so renaming a field leaves the wire format unchanged but editing an annotation value
 * changes it.
 */
public class Company {
	@SerializedName("cityCode")
	public String cityCode = null;

	@SerializedName("code")
	public String code = null;

	@SerializedName("codeContext")
	public String codeContext = null;

	@SerializedName("companyFullName")
	public String companyFullName = null;

	@SerializedName("companyLegalName")
	public String companyLegalName = null;

	@SerializedName("companyShortName")
	public String companyShortName = null;

	@SerializedName("contactName")
	public String contactName = null;

	@SerializedName("countryCode")
	public String countryCode = null;

	@SerializedName("iataCode")
	public String iataCode = null;

	@SerializedName("localAuthorityCode")
	public String localAuthorityCode = null;

	@SerializedName("taxNumber")
	public String taxNumber = null;

	@SerializedName("taxOffice")
	public String taxOffice = null;

	public Company() {
	}

	/**
	 * Fluent setters like this one assign the field and return this, so calls chain, for example
	 * new Company().cityCode(a).code(b) sets both fields on one object; passing null clears the
	 * field, and no value is checked or copied.
	 */
	public Company cityCode(final String cityCode) {
		this.cityCode = cityCode;
		return this;
	}

	public Company code(final String code) {
		this.code = code;
		return this;
	}

	public Company codeContext(final String codeContext) {
		this.codeContext = codeContext;
		return this;
	}

	public Company companyFullName(final String companyFullName) {
		this.companyFullName = companyFullName;
		return this;
	}

	public Company companyLegalName(final String companyLegalName) {
		this.companyLegalName = companyLegalName;
		return this;
	}

	public Company companyShortName(final String companyShortName) {
		this.companyShortName = companyShortName;
		return this;
	}

	public Company contactName(final String contactName) {
		this.contactName = contactName;
		return this;
	}

	public Company countryCode(final String countryCode) {
		this.countryCode = countryCode;
		return this;
	}

	@Override
	public boolean equals(final java.lang.Object o) {
		if (this == o)
			return true;
		// Comparing exact classes instead of using instanceof means an instance of a subclass is
		// never equal to a plain Company, even with identical fields, which keeps equals
		// symmetric.
		if ((o == null) || (Company.class != o.getClass()))
			return false;
		final Company company = (Company) o;
		// Objects.equals treats two nulls as equal, so unset fields match each other, but a field
		// that is null on one side and an empty string on the other makes the two objects unequal.
		return Objects.equals(this.cityCode, company.cityCode) && Objects.equals(this.code, company.code)
				&& Objects.equals(this.codeContext, company.codeContext)
				&& Objects.equals(this.companyFullName, company.companyFullName)
				&& Objects.equals(this.companyLegalName, company.companyLegalName)
				&& Objects.equals(this.companyShortName, company.companyShortName)
				&& Objects.equals(this.contactName, company.contactName)
				&& Objects.equals(this.countryCode, company.countryCode)
				&& Objects.equals(this.iataCode, company.iataCode)
				&& Objects.equals(this.localAuthorityCode, company.localAuthorityCode)
				&& Objects.equals(this.taxNumber, company.taxNumber)
				&& Objects.equals(this.taxOffice, company.taxOffice);
	}

	public String getCityCode() {
		return this.cityCode;
	}

	public String getCode() {
		return this.code;
	}

	public String getCodeContext() {
		return this.codeContext;
	}

	public String getCompanyFullName() {
		return this.companyFullName;
	}

	public String getCompanyLegalName() {
		return this.companyLegalName;
	}

	public String getCompanyShortName() {
		return this.companyShortName;
	}

	public String getContactName() {
		return this.contactName;
	}

	public String getCountryCode() {
		return this.countryCode;
	}

	public String getIataCode() {
		return this.iataCode;
	}

	public String getLocalAuthorityCode() {
		return this.localAuthorityCode;
	}

	public String getTaxNumber() {
		return this.taxNumber;
	}

	public String getTaxOffice() {
		return this.taxOffice;
	}

	@Override
	public int hashCode() {
		// Hashes the same twelve fields that equals compares, so equal objects give equal hash
		// codes; because the fields are public and mutable, changing one while the object sits in
		// a hash-based set or map leaves it filed under the old hash.
		return Objects.hash(this.cityCode, this.code, this.codeContext, this.companyFullName, this.companyLegalName,
				this.companyShortName, this.contactName, this.countryCode, this.iataCode, this.localAuthorityCode,
				this.taxNumber, this.taxOffice);
	}

	public Company iataCode(final String iataCode) {
		this.iataCode = iataCode;
		return this;
	}

	public Company localAuthorityCode(final String localAuthorityCode) {
		this.localAuthorityCode = localAuthorityCode;
		return this;
	}

	/**
	 * Void setters do the same assignment as the fluent methods without returning the instance,
	 * which suits code that expects bean-style setters.
	 */
	public void setCityCode(final String cityCode) {
		this.cityCode = cityCode;
	}

	public void setCode(final String code) {
		this.code = code;
	}

	public void setCodeContext(final String codeContext) {
		this.codeContext = codeContext;
	}

	public void setCompanyFullName(final String companyFullName) {
		this.companyFullName = companyFullName;
	}

	public void setCompanyLegalName(final String companyLegalName) {
		this.companyLegalName = companyLegalName;
	}

	public void setCompanyShortName(final String companyShortName) {
		this.companyShortName = companyShortName;
	}

	public void setContactName(final String contactName) {
		this.contactName = contactName;
	}

	public void setCountryCode(final String countryCode) {
		this.countryCode = countryCode;
	}

	public void setIataCode(final String iataCode) {
		this.iataCode = iataCode;
	}

	public void setLocalAuthorityCode(final String localAuthorityCode) {
		this.localAuthorityCode = localAuthorityCode;
	}

	public void setTaxNumber(final String taxNumber) {
		this.taxNumber = taxNumber;
	}

	public void setTaxOffice(final String taxOffice) {
		this.taxOffice = taxOffice;
	}

	public Company taxNumber(final String taxNumber) {
		this.taxNumber = taxNumber;
		return this;
	}

	public Company taxOffice(final String taxOffice) {
		this.taxOffice = taxOffice;
		return this;
	}

	@Override
	public String toString() {
		// Builds a multi-line text with a header line, one four-space-indented "name: value" line
		// per field in declaration order, and a closing brace; for example, a Company with only
		// code set to "X" prints "    code: X" and "null" for the other eleven fields.
		final StringBuilder sb = new StringBuilder();
		sb.append("class Company {\n");

		sb.append("    cityCode: ").append(toIndentedString(this.cityCode)).append("\n");
		sb.append("    code: ").append(toIndentedString(this.code)).append("\n");
		sb.append("    codeContext: ").append(toIndentedString(this.codeContext)).append("\n");
		sb.append("    companyFullName: ").append(toIndentedString(this.companyFullName)).append("\n");
		sb.append("    companyLegalName: ").append(toIndentedString(this.companyLegalName)).append("\n");
		sb.append("    companyShortName: ").append(toIndentedString(this.companyShortName)).append("\n");
		sb.append("    contactName: ").append(toIndentedString(this.contactName)).append("\n");
		sb.append("    countryCode: ").append(toIndentedString(this.countryCode)).append("\n");
		sb.append("    iataCode: ").append(toIndentedString(this.iataCode)).append("\n");
		sb.append("    localAuthorityCode: ").append(toIndentedString(this.localAuthorityCode)).append("\n");
		sb.append("    taxNumber: ").append(toIndentedString(this.taxNumber)).append("\n");
		sb.append("    taxOffice: ").append(toIndentedString(this.taxOffice)).append("\n");
		sb.append("}");
		return sb.toString();
	}

	private String toIndentedString(final java.lang.Object o) {
		// A null field prints as the text null, so it cannot be told apart from a field holding
		// the four-letter string "null".
		if (o == null) {
			return "null";
		}
		// Indents every line break by four more spaces, so a value whose toString is "a\nb" prints
		// as "a\n    b" and its later lines line up under the field's indentation.
		return o.toString().replace("\n", "\n    ");
	}
}
