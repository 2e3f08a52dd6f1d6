/*
 * Builds link-style text: each helper joins message parts with String.format, puts one underlined
 * ClickableSpan over a single part, and runs the given Callable when that span is tapped. The span
 * ranges are computed from part lengths and must match the separators in each format string. Four
 * helpers return the SpannableString for the caller to show. createThreePartTextViewWithLink also
 * sets up the TextView so the link can be tapped, and getPurchaseTimeString colours a formatted
 * date inside a reservation message.
 */
package com.lanvavio.ticketing.util;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.ticketing.R;

import java.util.concurrent.Callable;

public class SpanUtil {

    private SpanUtil() {
    }

    public static SpannableString createCardholderIsNotTravelerSpanWithLink(String messagePart1,
                                                                            String messagePart2,
                                                                            String messagePart3,
                                                                            Callable<Void> linkCallable) {
        // The format adds a trailing space after the third part.
        SpannableString spannableString = new SpannableString(String.format("%s %s %s ", messagePart1, messagePart2, messagePart3));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    // Any exception from the callable is passed to Timber.e and not rethrown; the
                    // return value is ignored.
                    linkCallable.call();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Calls super first so the link colour from the paint is kept, then turns the
                // underline on.
                ds.setUnderlineText(true);
            }
        };
        // The span covers exactly the second part. With "abc" and "link", the text is "abc link
        // ..." and the span runs from 4 to 8. A TextView showing this needs a LinkMovementMethod
        // for onClick to fire.
        spannableString.setSpan(clickableSpan, messagePart1.length() + 1, messagePart1.length() + 1 + messagePart2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createFareRulesDomesticSpanWithLink(String messagePart1, String messagePart2, Callable<Void> linkCallable) {
        SpannableString spannableString = new SpannableString(String.format("%s %s", messagePart1, messagePart2));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    linkCallable.call();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };

        // Here the link is the first part, from 0 to its length, and the second part is plain text
        // after one space.
        spannableString.setSpan(clickableSpan, 0, messagePart1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createGeneralRulesDomesticSpanWithLink(String messagePart1, String messagePart2, String messagePart3, Callable<Void> linkCallable) {
        SpannableString spannableString = new SpannableString(String.format("%s %s %s ", messagePart1, messagePart2, messagePart3));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    linkCallable.call();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpan, messagePart1.length() + 1, messagePart1.length() + 1 + messagePart2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static SpannableString createGeneralRulesInternationalSpanWithLink(String messagePart1, String messagePart2, String messagePart3, Callable<Void> linkCallable) {
        // No space is put between the second and third parts, but the span still starts one past
        // the first part and covers only the second. With "a", "bc", "d", the text is "a bcd" and
        // the span runs from 2 to 4.
        SpannableString spannableString = new SpannableString(String.format("%s %s%s", messagePart1, messagePart2, messagePart3));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    linkCallable.call();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpan, messagePart1.length() + 1, messagePart1.length() + 1 + messagePart2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    public static void createThreePartTextViewWithLink(final Context context,
                                                       TextView textView,
                                                       String messagePart1,
                                                       String messagePart2,
                                                       String messagePart3,
                                                       int linkColorResId,
                                                       Callable<Void> linkCallable) {
        SpannableString spannableString = new SpannableString(String.format("%s %s %s", messagePart1, messagePart2, messagePart3));

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                try {
                    linkCallable.call();
                } catch (Exception e) {
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(true);
            }
        };
        spannableString.setSpan(clickableSpan, messagePart1.length() + 1, messagePart1.length() + 1 + messagePart2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the ClickableSpan gets no clicks. The transparent highlight
        // removes the tap highlight, and the link colour comes from linkColorResId.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setHighlightColor(Color.TRANSPARENT);
        textView.setLinkTextColor(androidx.core.content.ContextCompat.getColor(context, linkColorResId));
        textView.setText(spannableString);
    }

    /**
     * Builds part 1, a space, the formatted date in its own colour, ". ", then part 2. The
     * ForegroundColorSpan is set only on the date's SpannableString, so only the date is coloured
     * after appending.
     */
    public static SpannableStringBuilder getPurchaseTimeString(Context context, org.threeten.bp.LocalDateTime dateTime) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder();
        stringBuilder
                .append(context.getString(R.string.purchase_reservation_message_part_1))
                .append(" ");
        SpannableString yellowSpannable = new SpannableString(DateTimeUtil.convertLocalDateTimeToReservation(dateTime));
        yellowSpannable.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.manage_booking_purchase_text_color)), 0, yellowSpannable.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.append(yellowSpannable);
        stringBuilder.append(". ").append(context.getString(R.string.purchase_reservation_message_part_2));
        return stringBuilder;
    }
}
