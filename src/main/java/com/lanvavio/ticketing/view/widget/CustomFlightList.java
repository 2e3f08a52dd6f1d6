/*
 * Shows a vertical list of GroupFlight items in a RecyclerView backed by ManageFlightListAdapter.
 * One of the initFlightList overloads must run before any other method, because the adapter field
 * stays null until then. Selection state lives on the GroupFlight objects in the adapter's list.
 * The select-all and deselect methods change those flags, and getSelectedFlight filters by them.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.CustomFlightType;
import com.lanvavio.ticketing.model.GroupFlight;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.viewbooking.ManageFlightListAdapter;

import java.util.ArrayList;
import java.util.List;

public class CustomFlightList extends LinearLayout {

	private RecyclerView rcwFLightList;
	/**
	 * Replaced on every initFlightList call; all other methods read it.
	 */
	private ManageFlightListAdapter adapter;

	public CustomFlightList(Context context) {
		this(context, null);
	}

	public CustomFlightList(Context context, AttributeSet attrs) {
		this(context, attrs,0);
	}

	public CustomFlightList(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		View view = inflate(context, R.layout.custom_flight_list, this);

		setOrientation(VERTICAL);
		setClipToPadding(false);

		rcwFLightList = view.findViewById(R.id.rcw_flight_list);
		rcwFLightList.setLayoutManager(new LinearLayoutManager(getContext()));
		// Fixed size tells the RecyclerView that item changes do not resize it.
		rcwFLightList.setHasFixedSize(true);
	}

	/**
	 * Private overload used when the round-trip flag must reach the adapter. Each call builds a
	 * new adapter and drops the previous one along with its list.
	 */
	private void initFlightList(List<GroupFlight> flightList, String bookingStatus, OnItemSelectListener<GroupFlight> itemClickListener, CustomFlightType customFlightType, boolean roundTrefSelectTwoUpgradeFlight) {

		adapter = new ManageFlightListAdapter(getContext(), bookingStatus, customFlightType, itemClickListener,roundTrefSelectTwoUpgradeFlight);
		rcwFLightList.setAdapter(adapter);
		adapter.setItemList(flightList);
	}

	public void initFlightList(List<GroupFlight> flightList, String bookingStatus, OnItemSelectListener<GroupFlight> itemClickListener, CustomFlightType customFlightType) {

		adapter = new ManageFlightListAdapter(getContext(), bookingStatus, customFlightType, itemClickListener, false);
		rcwFLightList.setAdapter(adapter);
		adapter.setItemList(flightList);
	}

	/**
	 * No click listener and the CANCEL type; the flag is passed as false by the public
	 * four-argument overload.
	 */
	public void initFlightList(List<GroupFlight> flightList, String bookingStatus) {

		this.initFlightList(flightList, bookingStatus, null, CustomFlightType.CANCEL);
	}

	public void initFlightList(List<GroupFlight> flightList, String bookingStatus, boolean roundTrefSelectTwoUpgradeFlight) {

		this.initFlightList(flightList, bookingStatus, null, CustomFlightType.CANCEL,roundTrefSelectTwoUpgradeFlight);
	}
	/**
	 * Sets every item's flag, then redraws the whole list so the change is visible.
	 */
	public void selectAllFlight() {
		List<GroupFlight> groupFlightList = adapter.getItemList();
		for (GroupFlight groupFlight : groupFlightList) {
			groupFlight.setSelected(true);
		}
		adapter.notifyDataSetChanged();
	}

	/**
	 * Only changes the flags; the list is not redrawn until a caller uses one of the
	 * notifyDataSetChanged methods.
	 */
	public void deSelectAll() {
		List<GroupFlight> groupFlightList = adapter.getItemList();
		for (GroupFlight groupFlight : groupFlightList) {
			groupFlight.setSelected(false);
		}
	}

	public void notifyDataSetChanged(int position) {
		adapter.notifyItemChanged(position);
	}

	public void notifyDataSetChanged() {
		adapter.notifyDataSetChanged();
	}

	/**
	 * Builds a new list each call, in adapter order; the result is empty when nothing is selected.
	 */
	public List<GroupFlight> getSelectedFlight() {
		List<GroupFlight> groupFlightList = adapter.getItemList();
		List<GroupFlight> selectedFlightList = new ArrayList<>();
		for (GroupFlight groupFlight : groupFlightList) {
			if (groupFlight.isSelected()) {
				selectedFlightList.add(groupFlight);
			}
		}
		return selectedFlightList;
	}

	public List<GroupFlight> getAllFlight() {
		return adapter.getItemList();
	}

	/**
	 * Rebuilds the selected list just to count it, so each call costs a full pass over the items.
	 */
	public int getSelectedFlightListSize() {
		return getSelectedFlight().size();
	}
}
