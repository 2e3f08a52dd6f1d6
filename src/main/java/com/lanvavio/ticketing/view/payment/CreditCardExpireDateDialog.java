/*
 * Shows a month and year picker for a card expiry date inside a DialogFragment, and reports the
 * chosen values to a DatePickerDialog.OnDateSetListener given earlier through setListener.
 * onCreateDialog inflates the layout, sets up the two NumberPickers and adds OK and Cancel
 * buttons. Once the dialog is shown, a show listener recolours each picker's selection divider by
 * reflection.
 */
package com.lanvavio.ticketing.view.payment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.FontUtils;

import java.lang.reflect.Field;
import java.util.Calendar;

import androidx.fragment.app.DialogFragment;

import timber.log.Timber;

public class CreditCardExpireDateDialog extends DialogFragment {

    /**
     * The OK button reads this only when it is tapped, so setListener has to run before then.
     */
    private DatePickerDialog.OnDateSetListener listener;

    /**
     * Replaces the picker's private selection-divider drawable with a solid brown ColorDrawable,
     * once for each child view. If reflection fails, the error is logged as a warning and the
     * default divider stays.
     */
    private static void setNumberPickerDividerColour(Context context, NumberPicker numberPicker) {
        int count = numberPicker.getChildCount();

        for (int i = 0; i < count; i++) {

            try {
                // the divider drawable is private, so it is replaced via reflection
                Field selectionDivider = numberPicker.getClass().getDeclaredField("mSelectionDivider");
                // Without this the private field cannot be written, and set throws
                // IllegalAccessException.
                selectionDivider.setAccessible(true);
                selectionDivider.set(numberPicker, new ColorDrawable(context.getResources().getColor(R.color.pia_brown)));
                // Redraws the picker so the new divider shows at once.
                numberPicker.invalidate();
                // dividers in a np have been set with a different colour
            } catch (Exception e) {
                Timber.w(e);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        LayoutInflater inflater = getActivity().getLayoutInflater();
        Calendar calendar = Calendar.getInstance();
        // The parent is null because the builder attaches the view through setView, not the
        // activity's layout.
        View view = inflater.inflate(R.layout.dialog_credit_card_expire, null);

        NumberPicker month = (NumberPicker) view.findViewById(R.id.credit_card_expire_month);
        NumberPicker year = (NumberPicker) view.findViewById(R.id.credit_card_expire_year);
        month.setMaxValue(12);
        month.setMinValue(1);
        // Index i of this array labels value i+1, so month value 3 shows as "03" while getValue
        // still returns plain 3.
        String[] displayedValues = {"01", "02", "03", "04", "05", "06", "07", "08", "09", "10", "11", "12"};
        month.setDisplayedValues(displayedValues);

        // With current year Y the picker offers Y through Y+20, which is 21 entries, and starts on
        // Y.
        year.setMaxValue(calendar.get(Calendar.YEAR) + 20);
        year.setMinValue(calendar.get(Calendar.YEAR));
        year.setValue(calendar.get(Calendar.YEAR));

        // OK sends the year and the month as 1 to 12, not Calendar's 0-based month, together with
        // a null DatePicker and day 0. Cancel cancels the fragment's dialog.
        builder.setView(view)
                .setPositiveButton(
                        FontUtils.createSpannableString(getContext(), getString(R.string.payment_credit_card_expire_date_panel_ok), R.font.exe2_semibold),
                        (dialog, which) -> listener.onDateSet(null, year.getValue(), month.getValue(), 0))
                .setNegativeButton(
                        FontUtils.createSpannableString(getContext(), getString(R.string.payment_credit_card_expire_date_panel_cancel), R.font.exe2_semibold),
                        (dialog, which) -> getDialog().cancel());
        Dialog dialog = builder.create();
        // Divider colouring waits until the dialog is shown, and the instanceof guard skips it for
        // anything that is not a Dialog.
        dialog.setOnShowListener((DialogInterface dialogInterface) -> {
            if (!(dialogInterface instanceof Dialog)) {
                return;
            }
            setNumberPickerDividerColour(getContext(), month);
            setNumberPickerDividerColour(getContext(), year);
        });
        return dialog;
    }

    /**
     * A later call replaces the earlier listener, so only the latest one receives the OK result.
     */
    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    /**
     * Static entry point for BookingDialogClickListener: the cancel button closes the dialog.
     */
    public static void onCancelClicked(CreditCardExpireDateDialog dialogFragment, DialogInterface dialog, int which) {
        // Only the fragment is used; the dialog and which arguments are ignored.
        dialogFragment.getDialog().cancel();
    }
}
