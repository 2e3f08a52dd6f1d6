/*
 * Carries one loyalty token value as the request input for award-available users; the value is
 * null until setXloyaltytoken is called.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

public class AwardAvailableUserRequest {

	private String xloyaltytoken;

	public String getXloyaltytoken() {
		return xloyaltytoken;
	}

	public void setXloyaltytoken(String xloyaltytoken) {
		this.xloyaltytoken = xloyaltytoken;
	}

}
