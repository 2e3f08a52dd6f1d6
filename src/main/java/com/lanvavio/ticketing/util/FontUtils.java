/*
 * Wraps text in a SpannableString styled with a font resource across its whole length, and returns
 * the text unstyled if the font can't be loaded.
 */
package com.lanvavio.ticketing.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.util.TypedValue;

import com.lanvavio.ticketing.view.widget.CustomTypeFaceSpan;

import androidx.core.content.res.ResourcesCompat;
import timber.log.Timber;

public class FontUtils {
    private FontUtils() {
    }

    /**
     * Any loading failure or a restricted context leaves typeface null, so callers always get a
     * usable string.
     */
    public static SpannableString createSpannableString(Context context, String text, int fontResId) {
        Typeface typeface = null;

        try {
            // A restricted context skips loading entirely.
            if (!context.isRestricted()) {
                typeface = ResourcesCompat.getFont(context, fontResId);
            }
        } catch (Exception ex) {
            Timber.e(ex);
        }

        SpannableString spannableString = new SpannableString(text);

        if (typeface != null) {
            // The span covers index 0 to the length, and EXCLUSIVE_EXCLUSIVE stops it from
            // spreading to text inserted at either edge.
            spannableString.setSpan(new CustomTypeFaceSpan(typeface), 0, spannableString.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        return spannableString;
    }
}
