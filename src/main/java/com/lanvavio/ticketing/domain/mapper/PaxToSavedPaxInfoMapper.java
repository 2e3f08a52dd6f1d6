/*
 * Builds saved-passenger records from a passenger list. For each passenger whose save option is
 * selected, it copies type, gender, title, names, birth date, membership id, nationality and first
 * document. The result is a new list in input order. An empty input gives an empty list, and the
 * passengers themselves are not modified.
 */
package com.lanvavio.ticketing.domain.mapper;

import com.lanvavio.ticketing.domain.model.Document;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;

import java.util.ArrayList;
import java.util.List;

public class PaxToSavedPaxInfoMapper {

    public List<SavedPaxInfo> mapPaxToSavedPaxInfo(List<Passenger> pax) {
        List<SavedPaxInfo> savedPaxes = new ArrayList<>();

        for (Passenger passenger : pax) {
            // Unselected passengers are skipped, so the output can be shorter than the input.
            if (passenger.isSavePaxInfoSelected()) {
                SavedPaxInfo savedPax = new SavedPaxInfo();
                savedPax.setPassengerTypeEnum(passenger.getPassengerType());
                savedPax.setGenderEnum(passenger.getGender());
                savedPax.setTitle(passenger.getTitle());
                savedPax.setName(passenger.getGivenName());
                savedPax.setSurname(passenger.getSurname());
                savedPax.setDateOfBirth(passenger.getBirthDate());
                savedPax.setMemberId(passenger.getMembershipId());
                // The passenger's country is stored as the nationality.
                savedPax.setNationality(passenger.getCountry());
                // Only the first document is kept. A selected passenger with an empty document
                // list makes get(0) throw IndexOutOfBoundsException.
                savedPax.setDocument((Document) passenger.getDocuments().get(0));

                savedPaxes.add(savedPax);
            }
        }

        return savedPaxes;
    }
}
