/*
 * Two filter kinds, each carrying the exact string used both to look it up and to print it.
 */
package com.lanvavio.ticketing.view.loyalty.domain.model;

public enum FilterTypeEnum
{
    TICKET("TICKET"),FLIGHT("FLIGHT");

    private String value;

    FilterTypeEnum(String value)
    {this.value = value;}

    /**
     * Matches the text exactly and case-sensitively, so "TICKET" gives TICKET, while "ticket",
     * null or any unknown text gives null instead of an exception.
     */
    public static FilterTypeEnum fromValue(String text)
    {
        for (FilterTypeEnum b : FilterTypeEnum.values())
            if (String.valueOf(b.value).equals(text))
                return b;
        return null;
    }

    public String getValue()
    {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
