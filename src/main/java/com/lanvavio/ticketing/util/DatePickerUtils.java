/*
 * Shows a themed DatePickerDialog limited to a date range, filling in a missing start date and
 * bounds, then restyles its buttons.
 */
package com.lanvavio.ticketing.util;

import android.app.DatePickerDialog;
import android.app.DatePickerDialog.OnDateSetListener;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.lanvavio.ticketing.R;

import androidx.core.content.ContextCompat;

import java.util.Calendar;

public class DatePickerUtils {

	private DatePickerUtils() {
	}

	/**
	 * With no start date given, the dialog opens on the minimum date.
	 */
	public static void showDatePicker(Context context, Calendar calendar, Calendar minDateCalendar,
																		Calendar maxDateCalendar,
																		OnDateSetListener onDateSetListener) {
		showDatePicker(context, calendar, minDateCalendar, maxDateCalendar, false, onDateSetListener);
	}

	public static void showDatePicker(Context context, Calendar calendar, Calendar minDateCalendar,
																		Calendar maxDateCalender, boolean useMaxDateAsDefaultDate,
																		OnDateSetListener onDateSetListener) {
		int year, month, day;

		// Without bounds, the range runs from 200 years before now to now. For example, with no
		// calendar and useMaxDateAsDefaultDate true, the dialog opens on today.
		if (minDateCalendar == null) {
			minDateCalendar = Calendar.getInstance();
			minDateCalendar.add(Calendar.YEAR, -200);
		}
		if (maxDateCalender == null) {
			maxDateCalender = Calendar.getInstance();
		}

		if (calendar == null) {
			if (useMaxDateAsDefaultDate) {
				calendar = (Calendar) maxDateCalender.clone();
			} else {
				calendar = (Calendar) minDateCalendar.clone();
			}
		}


		year = calendar.get(Calendar.YEAR);
		// Calendar months are zero-based, as DatePickerDialog expects, so the value is passed
		// unchanged.
		month = calendar.get(Calendar.MONTH);
		day = calendar.get(Calendar.DAY_OF_MONTH);

		DatePickerDialog datePickerDialog = new DatePickerDialog(context, R.style.CustomDatePickerDialogTheme, onDateSetListener, year,
				month, day);

		datePickerDialog.getDatePicker().setMinDate(minDateCalendar.getTimeInMillis());
		datePickerDialog.getDatePicker().setMaxDate(maxDateCalender.getTimeInMillis());
		// Stops the picker's child fields from taking focus, so dates are chosen by scrolling
		// rather than typed in.
		datePickerDialog.getDatePicker().setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
		datePickerDialog.show();

		// The dialog buttons only exist once the dialog is shown
		datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
				ContextCompat.getColor(context, R.color.text_color_secondary));
		// Label text comes from the app's strings and replaces the platform's default button
		// labels.
		datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
				.setText(context.getResources().getString(R.string.android_date_picker_cancel));
		datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
				ContextCompat.getColor(context, R.color.text_color_tertiary));
		datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE)
				.setText(context.getResources().getString(R.string.android_date_picker_ok));
	}
}
