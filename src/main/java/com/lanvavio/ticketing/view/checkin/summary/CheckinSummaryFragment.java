/*
 * Shows the boarding cards for a finished check-in and lets the user copy the booking code or save
 * a card image. When the view is created, the fragment builds the list adapter and fills the code
 * label. When the activity is created, it asks the injected presenter for boarding cards, which
 * come back through showBoardingCards into that adapter. A save click stores the bitmap in a
 * field, so the image is still there if a storage permission prompt has to be answered first.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.Booking;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.PermissionUtils;
import com.lanvavio.ticketing.view.FragmentOnBackPressListener;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.checkin.CheckinFragment;
import com.lanvavio.ticketing.view.main.MainActivity;

import java.util.List;

import javax.inject.Inject;

public class CheckinSummaryFragment extends CheckinFragment implements FragmentOnBackPressListener, CheckinSummaryContract.View, CheckinSummaryListAdapter.OnSaveToGalleryClickListener {

    private CheckinSummaryListAdapter adapter;
    /**
     * Stays null until the first save click and then holds the image between onSaveToGalleryClick
     * and onRequestPermissionsResult, so a save can finish after the permission dialog.
     */
    private Bitmap boardingPassInfoBitmap;

    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;

    @Inject
    public CheckinSummaryContract.Presenter presenter;

    @BindView(R.id.tv_pnr_code_copy)
    public TextView tvPnrCodeCopy;

    private void fillPnrCode() {
        tvPnrCodeCopy.setText(String.format("%s %s", getString(R.string.check_in_summary_pnr_code_copy), getBooking().getBookingId()));
        tvPnrCodeCopy.setOnClickListener(this::copyPnrCodeToClipboard);
    }

    private void copyPnrCodeToClipboard(View view) {
        // Copies only the bare booking id, not the prefixed label text, and then confirms with an
        // info message.
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("pnr", getBooking().getBookingId());
        clipboard.setPrimaryClip(clip);

        showErrorOrInfo(R.string.check_in_summary_pnr_code_copied);
    }

    public static void copyPnrCode(CheckinSummaryFragment fragment, View view) {
        fragment.copyPnrCodeToClipboard(view);
    }

    public static CheckinSummaryFragment newInstance(Booking booking) {
        Bundle args = new Bundle();
        CheckinSummaryFragment fragment = new CheckinSummaryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_checkin_summary;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated in the fragment lifecycle, so the adapter that
        // showBoardingCards fills already exists. All three arguments come from the check-in info
        // held by the parent class.
        presenter.getBoardingCards(getCheckinInfo().getSelectedSegmentId(), getCheckinInfo().getCheckInResponse().getCheckinInformationList(), getCheckinInfo().getSelectedList());
    }

    @Override
    public int getToolbarTitle() {
        return R.string.page_title_ticket_summary;
    }

    @Override
    public void onBackPressed() {
        // Back closes the whole activity instead of returning to an earlier check-in step.
        if (getActivity() != null)
            getActivity().finish();
    }

    @OnClick
    public void onClickGoToHomePage() {
        Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MainActivity.class);
        // CLEAR_TOP removes any activities above an existing main activity in the task, and
        // finishing this activity afterwards keeps the summary from being left behind.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        activity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage permission request is handled here. Any other code goes to the superclass.
        if (requestCode == PermissionUtils.MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE) {
            // Needs at least two results, both granted, plus a bitmap kept from the earlier click;
            // a denial or partial grant drops the save without any message.
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && boardingPassInfoBitmap != null)
                presenter.writeBoardingPassViewToFileRx(context(), boardingPassInfoBitmap);
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onSaveToGalleryClick(Bitmap boardingPassInfoBitmap) {
        this.boardingPassInfoBitmap = boardingPassInfoBitmap;
        // If the permission is already held, the write starts at once; otherwise the stored bitmap
        // is used later in onRequestPermissionsResult.
        if (PermissionUtils.checkWritePermission(context()))
            presenter.writeBoardingPassViewToFileRx(context(), this.boardingPassInfoBitmap);
        else
            PermissionUtils.requestWritePermissionDialogFromFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getCheckinActivity().hideToolbar();
        // The true flag makes each row also show check-in details taken from the booking's
        // passengers and the check-in response.
        adapter = new CheckinSummaryListAdapter(getContext(), this, getBooking().getPassengers(), true, getCheckinInfo().getCheckInResponse());
        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setAdapter(adapter);
        fillPnrCode();
    }

    @Override
    public void showBoardingCardAlert() {
        DialogUtil.showAlertDialog(getContext(), "", getString(R.string.check_in_boarding_card_warning));
    }

    @Override
    public void showBoardingCards(List<BoardingCard> boardingCards) {
        // Replaces the adapter's items and relies on onViewCreated having created the adapter.
        adapter.setItemList(boardingCards);
    }

    @Override
    public void showBoardingPassSavedToGalleryDialog() {
        DialogUtil.showSuccessAlertDialog(context(), R.string.check_in_summary_save_to_gallery_success);
    }

}
