/*
 * Email address record exchanged with Gson under useType, email, id, active and preferred, plus a
 * transient flag that stays on the device; instances can be copied with clone.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

import com.google.gson.annotations.SerializedName;

public class Email implements Cloneable {

	@SerializedName("useType")
	private String useType = null;

	/**
	 * Because this field is transient, Gson skips it, so it is never sent or parsed; only
	 * setLocallyAdded changes it.
	 */
	private transient boolean isLocallyAdded = false;

	@SerializedName("email")
	private String email = null;

	@SerializedName("id")
	private Long id = null;

	@SerializedName("active")
	private boolean active = false;

	@SerializedName("preferred")
	private boolean preferred = false;

	public Email() {
	}

	/**
	 * Builds a new address that is active and preferred from the start, while id and useType stay
	 * null.
	 */
	public Email(String email) {
		this.email = email;
		this.active = true;
		this.preferred = true;
	}

	public String getEmail() {
		return email;
	}

	public long getId() {
		return id;
	}

	public boolean getPreferred() {
		return preferred;
	}

	public String getUseType() {
		return useType;
	}

	public boolean isActive() {
		return active;
	}

	public boolean isLocallyAdded() {
		return isLocallyAdded;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setId(long id) {
		this.id = id;
	}

	public void setLocallyAdded(boolean locallyAdded) {
		isLocallyAdded = locallyAdded;
	}

	public void setPreferred(boolean preferred) {
		this.preferred = preferred;
	}

	public void setUseType(String useType) {
		this.useType = useType;
	}

	@Override
	public Email clone() {
		try {
			// Object.clone makes a shallow field copy, which is enough here because every field is
			// a primitive, a String or a Long. The catch cannot be reached, since the class
			// implements Cloneable.
			return (Email) super.clone();
		} catch (CloneNotSupportedException e) {
			throw new RuntimeException(e);
		}
	}
}
