/*
 * Pairs a success flag with a loyalty token string. Both start null, so getSuccessfull can return
 * null rather than false, and callers must check it before unboxing.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

public class BooleanWithLoyaltyToken {

	private Boolean isSuccessfull;
	private String xLoyaltyToken;

	public Boolean getSuccessfull() {
		return isSuccessfull;
	}

	public String getxLoyaltyToken() {
		return xLoyaltyToken;
	}

	public void setSuccessfull(Boolean successfull) {
		isSuccessfull = successfull;
	}

	public void setxLoyaltyToken(String xLoyaltyToken) {
		this.xLoyaltyToken = xLoyaltyToken;
	}
}
