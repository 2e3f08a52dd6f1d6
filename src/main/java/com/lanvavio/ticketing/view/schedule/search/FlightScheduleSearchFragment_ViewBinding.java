/*
 * Connects the search fragment's views and click handlers to an inflated view tree, and
 * disconnects them on unbind. The constructor looks up six views into the fragment's fields and
 * attaches debouncing click listeners to five views, each of which calls the matching fragment
 * method. The five views that carry listeners are also kept in this object's view fields, so
 * unbind can detach them after nulling the fragment's fields.
 */
package com.lanvavio.ticketing.view.schedule.search;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvavio.ticketing.R;

public class FlightScheduleSearchFragment_ViewBinding implements Unbinder {
	/**
	 * Set once in the constructor and nulled by unbind, which uses it to detect a repeated unbind.
	 */
	private FlightScheduleSearchFragment target;

	/**
	 * Views kept only so that unbind can remove their click listeners.
	 */
	private View view7f090150;
	private View view7f0901d8;
	private View view7f0900b2;
	private View view7f0901b0;
	private View view7f0901a5;

	public FlightScheduleSearchFragment_ViewBinding(final FlightScheduleSearchFragment target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from the tree; its description string names
		// the field and method in that message.
		view = Utils.findRequiredView(source, R.id.img_change_port, "field 'ivChangePort' and method 'onClickChangePort'");
		target.ivChangePort = Utils.castView(view, R.id.img_change_port, "field 'ivChangePort'", AppCompatImageView.class);
		view7f090150 = view;
		// The debouncing listener ignores any further click on bound views until the next frame,
		// so a double tap triggers one action.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickChangePort();
			}
		});
		target.tvFrom = Utils.castView(Utils.findRequiredView(source, R.id.tv_from, "field 'tvFrom'"), R.id.tv_from, "field 'tvFrom'", TextView.class);
		view = Utils.findRequiredView(source, R.id.ln_to, "field 'lnTo' and method 'onClickTo'");
		target.lnTo = Utils.castView(view, R.id.ln_to, "field 'lnTo'", LinearLayout.class);
		view7f0901d8 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickTo();
			}
		});
		target.tvTo = Utils.castView(Utils.findRequiredView(source, R.id.tv_to, "field 'tvTo'"), R.id.tv_to, "field 'tvTo'", TextView.class);
		target.tvDepartureDate = Utils.castView(Utils.findRequiredView(source, R.id.tv_departure_date, "field 'tvDepartureDate'"), R.id.tv_departure_date, "field 'tvDepartureDate'", TextView.class);
		view = Utils.findRequiredView(source, R.id.btn_search_now, "field 'btnSearchNow' and method 'onClickSearchNow'");
		target.btnSearchNow = Utils.castView(view, R.id.btn_search_now, "field 'btnSearchNow'", Button.class);
		view7f0900b2 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickSearchNow();
			}
		});
		// The origin and date rows get click handlers only; the fragment holds no field for them.
		view = Utils.findRequiredView(source, R.id.ln_from, "method 'onClickFrom'");
		view7f0901b0 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickFrom();
			}
		});
		view = Utils.findRequiredView(source, R.id.ln_departure_date, "method 'onClickDeparture'");
		view7f0901a5 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClickDeparture();
			}
		});
	}

	@Override
	public void unbind() {
		FlightScheduleSearchFragment target = this.target;
		// A second unbind fails here instead of acting on a fragment whose fields are already
		// cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.ivChangePort = null;
		target.tvFrom = null;
		target.lnTo = null;
		target.tvTo = null;
		target.tvDepartureDate = null;
		target.btnSearchNow = null;

		// Removing each listener drops the views' references to the fragment through the click
		// callbacks.
		view7f090150.setOnClickListener(null);
		view7f090150 = null;
		view7f0901d8.setOnClickListener(null);
		view7f0901d8 = null;
		view7f0900b2.setOnClickListener(null);
		view7f0900b2 = null;
		view7f0901b0.setOnClickListener(null);
		view7f0901b0 = null;
		view7f0901a5.setOnClickListener(null);
		view7f0901a5 = null;
	}
}
