/*
 * Drives the check-in summary screen along two paths. The first builds a boarding card request
 * from the printable check-ins of the selected passengers and hands it to the use case. The second
 * writes a boarding pass bitmap to a PNG file and registers that file with the media store. Both
 * paths start by showing loading on the view.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.checkin.CheckinBoardingCardUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.BoardingCardRequest;
import com.lanvavio.ticketing.domain.model.CheckInInformation;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import timber.log.Timber;

class CheckinSummaryPresenterImpl implements CheckinSummaryContract.Presenter {

    private CheckinSummaryContract.View view;
    private final CheckinBoardingCardUseCase boardingCardUseCase;

    public CheckinSummaryPresenterImpl(CheckinSummaryContract.View view, CheckinBoardingCardUseCase boardingCardUseCase) {
        this.view = view;
        this.boardingCardUseCase = boardingCardUseCase;
    }

    @Override
    public void dispose() {
        if (boardingCardUseCase != null)
            boardingCardUseCase.dispose();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void getBoardingCards(String segmentId, List<CheckInInformation> checkInInformationList, List<PassengerInformation> selectedList) {
        showViewLoading();
        BoardingCardRequest request = new BoardingCardRequest();
        request.setSegmentId(segmentId);
        request.setPassengerList(new ArrayList<>());
        for (CheckInInformation checkInInformation: checkInInformationList) {
            // Check-ins whose cards cannot be printed are dropped before any name matching.
            if(!checkInInformation.isBoardingCardPrintable())
                continue;
            for (PassengerInformation passengerInformation: selectedList) {
                // Matching uses exact, case-sensitive given name and surname. For example, if one
                // passenger has a printable check-in and another has a non-printable one, and both
                // are selected, only the first passenger's information is added.
                if(checkInInformation.getPassenger().getGivenName().equals(passengerInformation.getPassengerInformation().getGivenName())
                    && checkInInformation.getPassenger().getSurname().equals(passengerInformation.getPassengerInformation().getSurname())
                ) {
                    request.getPassengerList().add(passengerInformation.getPassengerInformation());
                }
            }
        }

        // An empty list, caused by no printable check-in or no name match, shows the warning and
        // skips the call; loading is hidden here because no subscriber will hide it.
        if(request.getPassengerList().isEmpty()) {
            view.showBoardingCardAlert();
            hideViewLoading();
            return;
        }

        // Only the success path is overridden, so errors go to the base subscriber's default
        // handling.
        boardingCardUseCase.execute(new SingleSubscriber<List<BoardingCard>>(this) {
            @Override
            public void onResponse(List<BoardingCard> result) {
                CheckinSummaryPresenterImpl.this.view.showBoardingCards(result);
                CheckinSummaryPresenterImpl.this.hideViewLoading();
            }
        }, request);
    }

    public Single<Boolean> writeBoardingPassViewToFile(@NonNull Context context, Bitmap boardingPassViewBitmap) {
        Callable<SingleSource> callable = () -> {
            try {
                // The name is the current time in milliseconds plus .png, placed in the app's own
                // external downloads folder.
                File file = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + System.currentTimeMillis() + ".png");
                FileOutputStream outputStream = new FileOutputStream(file);
                boardingPassViewBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                try {
                    outputStream.close();
                } catch (IOException e) {
                    Timber.e(e);
                    return Single.just(false);
                }

                // insertImage copies the file into the shared image store; a null return means
                // that step failed, and the result is false.
                if (MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), file.getName(), file.getName()) == null) {
                    return Single.just(false);
                }
            } catch (Exception e) {
                Timber.e(e);
                return Single.just(false);
            }

            return Single.just(true);
        };
        // defer holds back all file work until subscription, which lets subscribeOn move that work
        // onto the io scheduler.
        return Single.defer((Callable) callable);
    }

    @Override
    public void writeBoardingPassViewToFileRx(@NonNull Context context, Bitmap boardingPassViewBitmap) {
        showViewLoading();
        // The work runs on the io scheduler, and the result is delivered on the Android main
        // thread, where the view can be updated.
        writeBoardingPassViewToFile(context, boardingPassViewBitmap).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SingleSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Timber.e(e);
                        CheckinSummaryPresenterImpl.this.showError(R.string.an_unknown_error_has_occurred);
                    }

                    @Override
                    public void onResponse(Boolean result) {
                        // Hides loading first, then shows a false result as the same generic error
                        // used for a thrown one.
                        CheckinSummaryPresenterImpl.this.hideViewLoading();
                        if (result)
                            CheckinSummaryPresenterImpl.this.view.showBoardingPassSavedToGalleryDialog();
                        else
                            CheckinSummaryPresenterImpl.this.showError(R.string.an_unknown_error_has_occurred);
                    }
                });
    }

    @Override
    public CheckinSummaryContract.View getView() {
        return view;
    }

    @Override
    public void setView(CheckinSummaryContract.View view) {
        this.view = view;
    }
}
