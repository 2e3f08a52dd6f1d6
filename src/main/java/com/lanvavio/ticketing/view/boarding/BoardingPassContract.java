/*
 * Pairs the boarding pass screen's view and presenter. The presenter loads and removes boarding
 * cards and writes a bitmap to a file. It reports back through showBoardingCards and
 * showBoardingPassSavedToGalleryDialog.
 */
package com.lanvavio.ticketing.view.boarding;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface BoardingPassContract {
    interface View extends LoadView {
        void showBoardingCards(List<BoardingCard> boardingCards);

        void showBoardingPassSavedToGalleryDialog();
    }

    interface Presenter extends LoadPresenter<BoardingPassContract.View> {
        void getBoardingCard();

        /**
         * The bitmap must be non-null.
         */
        void writeBoardingPassViewToFileRx(Context context, @NonNull Bitmap bitmap);

        void removeBoardingCard(BoardingCard boardingCard);
    }
}
