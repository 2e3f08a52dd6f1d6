/*
 * Shows the stored passengers in a RecyclerView and sends row deletions to the presenter. The
 * adapter is built in onViewCreated. onStart reattaches this fragment as the presenter's View and
 * reloads the list, so every return to the screen asks for fresh data. Each answer, from a load or
 * a delete, comes back through showSavedPassengers, which replaces the rows and toggles the empty
 * text.
 */
package com.lanvavio.ticketing.view.passenger.savedpassengers;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.util.FragmentUtils;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.booking.BookingFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * Lists the passengers saved on this device, opened from the passenger screen's saved passengers
 * button. A row can be deleted; the continue button goes back to the passenger screen, which reads
 * the saved list again.
 */
public class SavedPassengersFragment extends BookingFragment
        implements SavedPassengersContract.View, SavedPassengersListAdapter.OnDeleteClickListener {

    @Inject
    public SavedPassengersContract.Presenter presenter;

    @BindView(R.id.rcw_saved_passengers)
    public RecyclerView rcwSavedPassengers;

    @BindView(R.id.tv_saved_passengers_empty)
    public TextView tvSavedPassengersEmpty;

    private SavedPassengersListAdapter adapter;

    public static SavedPassengersFragment newInstance() {

        Bundle args = new Bundle();

        SavedPassengersFragment fragment = new SavedPassengersFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to exist before onStart starts the first load, because
        // showSavedPassengers writes into it.
        adapter = new SavedPassengersListAdapter(getContext(), this);
        rcwSavedPassengers.setLayoutManager(new LinearLayoutManager(getContext()));
        rcwSavedPassengers.setAdapter(adapter);
    }

    @Override
    public void onStart() {
        super.onStart();
        // setView runs on every start, so the presenter calls back into this instance even if it
        // was built with another View.
        presenter.setView(this);
        presenter.getSavedPassengers();
    }

    @Override
    public void showSavedPassengers(List<SavedPaxInfo> savedPaxInfoList) {
        adapter.setItemList(savedPaxInfoList);
        // The list must not be null. An empty list shows the placeholder text, and any other list
        // hides it.
        tvSavedPassengersEmpty.setVisibility(savedPaxInfoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDeleteClick(SavedPaxInfo savedPaxInfo) {
        // No row is removed here; the adapter changes only when the presenter returns the
        // remaining list.
        presenter.deleteSavedPassenger(savedPaxInfo);
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_saved_passengers;
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_saved_passengers;
    }

    @Override
    public int getContinueButtonText() {
        return R.string.saved_passengers_back_to_passengers;
    }

    @Override
    public void onClickBookingContinueBtn() {
        // Continue pops this fragment off the back stack and returns to the screen beneath it.
        FragmentUtils.popBack(getFragmentManager());
    }
}
