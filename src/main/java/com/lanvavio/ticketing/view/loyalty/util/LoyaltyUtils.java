/*
 * Static helpers for loyalty screens: formatting points, looking up relationship type ids by name,
 * and mapping phone, address and email type codes to localized labels from the app's string
 * resources.
 */
package com.lanvavio.ticketing.view.loyalty.util;

import android.content.Context;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.view.loyalty.domain.model.RelationshipType;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

public class LoyaltyUtils {

    /**
     * US symbols make the decimal separator a dot on every device locale. The pattern caps the
     * fraction at two digits.
     */
    private static final DecimalFormat loyaltyDecimalFormat =
            new DecimalFormat("#,###.00", DecimalFormatSymbols.getInstance(Locale.US));

    /**
     * Clearing the minimum fraction digits drops trailing zeros, and the minimum of one integer
     * digit keeps a leading zero. For example, 1234.567 formats as 1,234.57 and becomes 1234.57,
     * 12 gives 12, and 0.25 gives 0.25 instead of .25.
     */
    public static String formatLoyaltyPoints(BigDecimal value) {
        loyaltyDecimalFormat.setMinimumIntegerDigits(1);
        loyaltyDecimalFormat.setMinimumFractionDigits(0);
        String formattedValue = loyaltyDecimalFormat.format(value);
        // Grouping commas are stripped after formatting, so the result is a plain number string.
        return formattedValue.replaceAll(",", "");
    }

    /**
     * Returns the id of the first type whose name matches, ignoring case. It returns null when the
     * list is empty or nothing matches, including when name is null.
     */
    public static Long getRelationshipTypeIdFromName(List<RelationshipType> types, String name) {
        for (RelationshipType relationshipType : types) {
            if (relationshipType.getName().equalsIgnoreCase(name)) {
                return relationshipType.getId();
            }
        }
        return null;
    }

    /**
     * The code is compared ignoring case, so "mobile" matches MOBILE. An unknown code gives an
     * empty string, and a null code throws NullPointerException.
     */
    public static String getSelectedPhoneTypeFromCms(Context context, String phoneType) {
        String returnValue = "";

        if (phoneType.equalsIgnoreCase("MOBILE")) {
            returnValue = context.getString(R.string.loyalty_member_info_phone_type_mobile);
        } else if (phoneType.equalsIgnoreCase("HOME")) {
            returnValue = context.getString(R.string.loyalty_member_info_phone_type_home);
        } else if (phoneType.equalsIgnoreCase("BUSINESS")) {
            returnValue = context.getString(R.string.loyalty_member_info_phone_type_business);
        }

        return returnValue;
    }

    /**
     * Only HOME and BUSINESS are mapped; any other code gives an empty string.
     */
    public static String getSelectedAddressTypeFromCms(Context context, String addressType) {
        String returnValue = "";

        if (addressType.equalsIgnoreCase("HOME")) {
            returnValue = context.getString(R.string.loyalty_member_info_address_type_home);
        } else if (addressType.equalsIgnoreCase("BUSINESS")) {
            returnValue = context.getString(R.string.loyalty_member_info_address_type_business);
        }

        return returnValue;
    }

    /**
     * Only PERSONAL and BUSINESS are mapped; any other code, such as HOME, gives an empty string.
     */
    public static String getSelectedEmailTypeFromCms(Context context, String emailType) {
        String returnValue = "";

        if (emailType.equalsIgnoreCase("PERSONAL")) {
            returnValue = context.getString(R.string.loyalty_member_info_email_type_personal);
        } else if (emailType.equalsIgnoreCase("BUSINESS")) {
            returnValue = context.getString(R.string.loyalty_member_info_email_type_business);
        }

        return returnValue;
    }
}
