/*
 * Lists boarding cards and lets each be saved to the gallery. onResume attaches the presenter and
 * requests the cards; onPause detaches it, so results are shown only while the fragment is
 * resumed. A save click stores the bitmap. It then either writes it at once when write permission
 * is held, or asks for permission and resumes the write from onRequestPermissionsResult using the
 * stored bitmap.
 */
package com.lanvavio.ticketing.view.boarding;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.util.DialogUtil;
import com.lanvavio.ticketing.util.PermissionUtils;
import com.lanvavio.ticketing.view.BaseFragment;
import com.lanvavio.ticketing.view.Presenter;
import com.lanvavio.ticketing.view.ViewToastUtils;
import com.lanvavio.ticketing.view.checkin.summary.CheckinSummaryListAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BoardingPassFragment extends BaseFragment implements BoardingPassContract.View, CheckinSummaryListAdapter.OnSaveToGalleryClickListener {

    @Inject
    public BoardingPassContract.Presenter presenter;

    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;

    private CheckinSummaryListAdapter adapter;
    /**
     * Holds the last bitmap from onSaveToGalleryClick so the write can continue after the
     * permission dialog returns.
     */
    private Bitmap boardingPassInfoBitmap;

    public BoardingPassFragment() {
    }

    public static BoardingPassFragment newInstance() {
        // The arguments bundle is empty; nothing is passed in.
        Bundle args = new Bundle();
        BoardingPassFragment fragment = new BoardingPassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_boarding_pass;
    }

    @Override
    public Presenter getPresenter() {
        return presenter;
    }

    @Override
    public void onPause() {
        // Detaching before super.onPause stops presenter callbacks from reaching a fragment that
        // is leaving the foreground.
        presenter.destroyView();
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only the storage permission request is handled; the save runs only if both of the first two
        // results are granted.
        if (requestCode == PermissionUtils.MY_PERMISSIONS_REQUEST_READ_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length >= 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Skips the write when no bitmap is pending, for instance after the fragment
                // instance is recreated, since the field is not kept in saved state.
                if (boardingPassInfoBitmap != null) {
                    presenter.writeBoardingPassViewToFileRx(context(), boardingPassInfoBitmap);
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume reattaches this view and reloads the cards, so the list is refreshed
        // whenever the screen returns.
        presenter.setView(this);
        presenter.getBoardingCard();
    }

    @Override
    public void onSaveToGalleryClick(Bitmap boardingPassInfoBitmap) {
        this.boardingPassInfoBitmap = boardingPassInfoBitmap;

        // With permission already granted the write starts immediately; otherwise the stored
        // bitmap waits for onRequestPermissionsResult.
        if (PermissionUtils.checkWritePermission(context())) {
            presenter.writeBoardingPassViewToFileRx(context(), this.boardingPassInfoBitmap);
        } else {
            PermissionUtils.requestWritePermissionDialogFromFragment(this);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts with an empty list; rows appear once showBoardingCards supplies them.
        adapter = new CheckinSummaryListAdapter(getContext(), this, new ArrayList<>(), false, null);

        recyclerView.setLayoutManager(new LinearLayoutManager(context()));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showBoardingCards(List<BoardingCard> boardingCardList) {
        adapter.setItemList(boardingCardList);
    }

    /**
     * Not part of the contract; it resolves a string resource, unlike the String overload below.
     */
    public final void showToast(int resId) {
        ViewToastUtils.showToastResource(this, resId);
    }

    @Override
    public final void showToast(String message) {
        ViewToastUtils.showToast(this, message);
    }

    @Override
    public void showBoardingPassSavedToGalleryDialog() {
        DialogUtil.showSuccessAlertDialog(context(), R.string.check_in_summary_save_to_gallery_success);
    }
}
