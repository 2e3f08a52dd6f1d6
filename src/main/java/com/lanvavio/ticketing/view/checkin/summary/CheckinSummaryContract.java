/*
 * Pairs the check-in summary screen's view with its presenter: the presenter fetches boarding
 * cards and saves a boarding pass image, and it reports back through the view's three display
 * callbacks.
 */
package com.lanvavio.ticketing.view.checkin.summary;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.lanvavio.ticketing.domain.model.BoardingCard;
import com.lanvavio.ticketing.domain.model.CheckInInformation;
import com.lanvavio.ticketing.domain.model.PassengerInformation;
import com.lanvavio.ticketing.view.LoadPresenter;
import com.lanvavio.ticketing.view.LoadView;

import java.util.List;

public interface CheckinSummaryContract {

    interface View extends LoadView {
        void showBoardingCardAlert();

        void showBoardingCards(List<BoardingCard> boardingCards);

        void showBoardingPassSavedToGalleryDialog();
    }

    interface Presenter extends LoadPresenter<View> {
        /**
         * The segment id names the flight leg, and the two lists are matched by passenger name to
         * decide whose cards are requested.
         */
        void getBoardingCards(String segmentId, List<CheckInInformation> checkInInformation, List<PassengerInformation> selectedList);

        void writeBoardingPassViewToFileRx(@NonNull Context context, Bitmap boardingPassViewBitmap);

    }
}
