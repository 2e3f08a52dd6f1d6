/*
 * Drives the boarding pass screen. It loads boarding cards through one use case, removes a card
 * through another, and saves a bitmap of a boarding pass to the device gallery, showing and hiding
 * the view's loading state around these calls. Results come back through SingleSubscriber
 * callbacks that call into this presenter and its view field, so a view set by the constructor or
 * by setView must be present when a response arrives. dispose releases both use cases.
 */
package com.lanvavio.ticketing.view.boarding;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.provider.MediaStore;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.interactor.boarding.GetBoardingCardsUseCase;
import com.lanvavio.ticketing.domain.interactor.boarding.RemoveBoardingCardUseCase;
import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.subscriber.SingleSubscriber;

import io.reactivex.Single;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import timber.log.Timber;

public class BoardingPassPresenterImpl implements BoardingPassContract.Presenter {
    private final GetBoardingCardsUseCase boardingCardsUseCase;
    private final RemoveBoardingCardUseCase removeBoardingCardUseCase;
    private BoardingPassContract.View view;

    public BoardingPassPresenterImpl(BoardingPassContract.View view, GetBoardingCardsUseCase boardingCardsUseCase,
                                     RemoveBoardingCardUseCase removeBoardingCardUseCase) {
        this.view = view;
        this.boardingCardsUseCase = boardingCardsUseCase;
        this.removeBoardingCardUseCase = removeBoardingCardUseCase;
    }

    @Override
    public void dispose() {
        // The null checks let dispose run even when the presenter was built without one of the use
        // cases.
        if (boardingCardsUseCase != null) boardingCardsUseCase.dispose();
        if (removeBoardingCardUseCase != null) removeBoardingCardUseCase.dispose();
    }

    @Override
    public void getBoardingCard() {
        // Loading is shown before the request starts; onResponse hands the list to the view first
        // and then hides loading.
        showViewLoading();
        boardingCardsUseCase.execute(new SingleSubscriber<List<BoardingCard>>(this) {
            @Override
            public void onResponse(List<BoardingCard> response) {
                BoardingPassPresenterImpl.this.view.showBoardingCards(response);
                BoardingPassPresenterImpl.this.hideViewLoading();
            }
        });
    }

    @Override
    public void removeBoardingCard(BoardingCard boardingCard) {
        // The card goes to the use case as its parameter. The Boolean result is not inspected: any
        // response only hides loading.
        removeBoardingCardUseCase.execute(new SingleSubscriber<Boolean>(this) {
            @Override
            public void onResponse(Boolean response) {
                BoardingPassPresenterImpl.this.hideViewLoading();
            }
        }, boardingCard);
    }

    /**
     * Runs synchronously when called, so the returned Single holds a value that is already
     * computed. It writes the bitmap as a PNG at quality 100 to the app's external Downloads
     * directory under a name of the form <currentTimeMillis>.png, then registers that file with
     * MediaStore. The result is true only if every step succeeds. An exception or a null result
     * from insertImage gives false.
     */
    public Single<Boolean> writeBoardingPassViewToFile(Context context, Bitmap screenshotBitmap) {
        try {

            // getExternalFilesDir returns null when external storage is unavailable. toString then
            // throws, and the outer catch turns that into false.
            File imageFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).toString() + "/" + System.currentTimeMillis() + ".png");

            FileOutputStream fileOutputStream = new FileOutputStream(imageFile);

            screenshotBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);

            // A failed close returns false before insertImage runs, so a file that may be
            // incomplete is never added to the gallery.
            try {
                fileOutputStream.close();
            } catch (IOException e) {
                Timber.e(e);
                return Single.just(false);
            }
            // insertImage returns null when it cannot store the image, so null is treated as a
            // failed save.
            if (MediaStore.Images.Media.insertImage(context.getContentResolver(), imageFile.getAbsolutePath(), imageFile.getName(), imageFile.getName()) == null) {
                return Single.just(false);
            }
        } catch (Exception e) {
            Timber.e(e);
            return Single.just(false);
        }
        return Single.just(true);
    }


    @Override
    public void writeBoardingPassViewToFileRx(Context context, Bitmap mediaBitmap) {
        showViewLoading();
        // defer delays the file work until subscription, which makes it run on the io scheduler
        // chosen by subscribeOn rather than on the caller's thread. observeOn then delivers the
        // Boolean on the main thread, where the view can be touched.
        Single.defer(() -> writeBoardingPassViewToFile(context, mediaBitmap))
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new SingleSubscriber<Boolean>(this) {
                    @Override
                    public void onError(Throwable t) {
                        // SingleSubscriber's own error handling runs first. The error is then
                        // logged and the same generic message is shown as for a false result.
                        super.onError(t);
                        Timber.e(t);
                        BoardingPassPresenterImpl.this.showError(R.string.an_unknown_error_has_occurred);
                    }

                    @Override
                    public void onResponse(Boolean response) {
                        BoardingPassPresenterImpl.this.hideViewLoading();
                        // True means the file was written and inserted into the gallery. False
                        // covers every failure that writeBoardingPassViewToFile caught.
                        if (response) {
                            BoardingPassPresenterImpl.this.view.showBoardingPassSavedToGalleryDialog();
                        } else
                            BoardingPassPresenterImpl.this.showError(R.string.an_unknown_error_has_occurred);
                    }
                });
    }

    @Override
    public BoardingPassContract.View getView() {
        return view;
    }

    @Override
    public void setView(BoardingPassContract.View view) {
        this.view = view;
    }
}
