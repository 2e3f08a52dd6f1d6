/*
 * Holds the ordered list of segments for one air travel activity, mapped to and from JSON by Gson
 * under "segments", with equality and hash based on that list.
 */
package com.lanvavio.ticketing.domain.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

/**
 * AirTravelActivity
 */

public class AirTravelActivity
{
	/**
	 * Starts as an empty list, so addSegmentsItem works at once; after segments(null) or
	 * setSegments(null) it throws NullPointerException.
	 */
	@SerializedName("segments")
	private List<Segment> segments = new ArrayList<>();


	public AirTravelActivity addSegmentsItem(Segment segmentsItem)
	{
		this.segments.add(segmentsItem);
		return this;
	}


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
		AirTravelActivity airTravelActivity = (AirTravelActivity) o;
		// List equality compares the elements in order, so the same segments in a different order
		// are not equal.
		return Objects.equals(this.segments, airTravelActivity.segments);
	}


	/**
	 * Get segments
	 *
	 * @return segments
	 **/

	public List<Segment> getSegments()
	{
		return segments;
	}


	@Override
	public int hashCode()
	{
		return Objects.hash(segments);
	}


	public AirTravelActivity segments(List<Segment> segments)
	{
		this.segments = segments;
		return this;
	}


	public void setSegments(List<Segment> segments)
	{
		this.segments = segments;
	}


	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("class AirTravelActivity {\n");

		sb.append("    segments: ").append(toIndentedString(segments)).append("\n");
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
		// Indents nested lines so that a multi-line element sits under its label, e.g. "a\nb"
		// becomes "a\n    b".
		return o.toString().replace("\n", "\n    ");
	}

}
