/*
 * One passenger record mapped to and from JSON by Gson, holding a gender code, a first name and a
 * surname, each null until set. Values are set either through chainable methods that return this
 * or through plain setters. equals and hashCode both use all three fields, and toString prints
 * them in the same order. The nested PaxGenderEnum has its own Gson adapter, so JSON holds the
 * one-letter text stored in each constant.
 */
package com.lanvavio.ticketing.domain.model;

import com.google.gson.TypeAdapter;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.util.Objects;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * AirlinePax
 */

public class AirlinePax
{
	/**
	 * Null until set; a JSON value that matches no constant is also read as null by the adapter.
	 */
	@SerializedName("paxGender")
	private PaxGenderEnum paxGender = null;

	@SerializedName("paxName")
	private String paxName = null;

	@SerializedName("paxSurname")
	private String paxSurname = null;


	@Override
	public boolean equals(java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null || getClass() != o.getClass())
		{
			return false;
		}
		AirlinePax airlinePax = (AirlinePax) o;
		// Names compare exactly, so a difference in case or spacing makes two passengers unequal.
		return Objects.equals(this.paxGender, airlinePax.paxGender) &&
				Objects.equals(this.paxName, airlinePax.paxName) &&
				Objects.equals(this.paxSurname, airlinePax.paxSurname);
	}


	/**
	 * Gets or Sets paxGender
	 */

	public PaxGenderEnum getPaxGender()
	{
		return paxGender;
	}


	/**
	 * Get paxName
	 *
	 * @return paxName
	 **/

	public String getPaxName()
	{
		return paxName;
	}


	/**
	 * Get paxSurname
	 *
	 * @return paxSurname
	 **/

	public String getPaxSurname()
	{
		return paxSurname;
	}


	@Override
	public int hashCode()
	{
		// Uses the same three fields as equals, keeping equal passengers in the same hash bucket.
		return Objects.hash(paxGender, paxName, paxSurname);
	}


	public AirlinePax paxGender(PaxGenderEnum paxGender)
	{
		this.paxGender = paxGender;
		return this;
	}


	public AirlinePax paxName(String paxName)
	{
		this.paxName = paxName;
		return this;
	}


	public AirlinePax paxSurname(String paxSurname)
	{
		this.paxSurname = paxSurname;
		return this;
	}


	public void setPaxGender(PaxGenderEnum paxGender)
	{
		this.paxGender = paxGender;
	}


	public void setPaxName(String paxName)
	{
		this.paxName = paxName;
	}


	public void setPaxSurname(String paxSurname)
	{
		this.paxSurname = paxSurname;
	}


	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class AirlinePax {\n");

		sb.append("    paxGender: ").append(toIndentedString(paxGender)).append("\n");
		sb.append("    paxName: ").append(toIndentedString(paxName)).append("\n");
		sb.append("    paxSurname: ").append(toIndentedString(paxSurname)).append("\n");
		sb.append("}");
		return sb.toString();
	}


	/**
	 * Convert the given object to string with each line indented by 4 spaces (except the first line).
	 */
	private String toIndentedString(java.lang.Object o)
	{
		if (o == null)
		{
			return "null";
		}
		// Indents continuation lines by four spaces so that multi-line values stay aligned under
		// their label.
		return o.toString().replace("\n", "\n    ");
	}


	@JsonAdapter(PaxGenderEnum.Adapter.class)
	public enum PaxGenderEnum
	{
		/**
		 * Six constants, each stored with text equal to its own name, so the JSON text and the
		 * constant name match.
		 */
		F("F"),

		M("M"),

		C("C"),

		I("I"),

		G("G"),

		U("U");

		private String value;


		PaxGenderEnum(String value)
		{
			this.value = value;
		}


		public static PaxGenderEnum fromValue(String text)
		{
			for (PaxGenderEnum b : PaxGenderEnum.values())
			{
				// The comparison is exact and case-sensitive: "F" matches, "f" does not.
				if (String.valueOf(b.value).equals(text))
				{
					return b;
				}
			}
			// Text that matches no constant, including null, gives null rather than an exception.
			return null;
		}


		public String getValue()
		{
			return value;
		}


		@Override
		public String toString()
		{
			return String.valueOf(value);
		}


		public static class Adapter extends TypeAdapter<PaxGenderEnum>
		{

			@Override
			public void write(final JsonWriter jsonWriter, final PaxGenderEnum enumeration) throws java.io.IOException
			{
				// Writes the stored one-letter text as a JSON string.
				jsonWriter.value(enumeration.getValue());
			}


			@Override
			public PaxGenderEnum read(final JsonReader jsonReader) throws java.io.IOException
			{
				// Reads a JSON string and maps it through fromValue, so unknown letters become
				// null.
				String value = jsonReader.nextString();
				return PaxGenderEnum.fromValue(String.valueOf(value));
			}
		}
	}

}
