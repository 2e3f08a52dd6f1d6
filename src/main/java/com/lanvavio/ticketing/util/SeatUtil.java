/*
 * Turns a seat map into one flat list of grid cells and colours seats and seat groups. For each
 * part, the column headers come first, then the seats of every cabin row inside the part's row
 * range, and each run is padded with SeatEmpty cells up to seatPerRow so that every grid row has
 * the same width. A seat's colour comes from its status and sell code: a CMS colour map is used
 * when it has the code, and the fixed resource map otherwise. The columns, seats and groups passed
 * in are changed in place.
 */
package com.lanvavio.ticketing.util;

import android.content.Context;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.CmsSeatResponse;
import com.lanvavio.ticketing.domain.model.Price;
import com.lanvavio.ticketing.domain.model.SeatEmpty;
import com.lanvavio.ticketing.domain.model.SeatGeneric;
import com.lanvavio.ticketing.domain.model.SeatGroup;
import com.lanvavio.ticketing.domain.model.SeatMap;
import com.lanvavio.ticketing.domain.model.SeatMapCabin;
import com.lanvavio.ticketing.domain.model.SeatMapColumn;
import com.lanvavio.ticketing.domain.model.SeatMapPart;
import com.lanvavio.ticketing.domain.model.SeatMapRow;
import com.lanvavio.ticketing.domain.model.SeatMapSeat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SeatUtil {
    /**
     * Maps sell codes to colour resource ids. It is filled once in the static block, and "AS" is
     * the fallback for a null sell code.
     */
    private static Map<String, Integer> colorMap;

    private SeatUtil() {
    }

    static {
        createColorMap();
    }

    private static void createColorMap() {
        colorMap = new HashMap<>();
        colorMap.put("PR", R.color.seat_pr);
        colorMap.put("FS", R.color.seat_fs);
        colorMap.put("BL", R.color.seat_bl);
        colorMap.put("FP", R.color.seat_fp);
        colorMap.put("FR", R.color.seat_fr);
        colorMap.put("EX", R.color.seat_ex);
        colorMap.put("WIN", R.color.seat_win);
        colorMap.put("MD", R.color.seat_md);
        colorMap.put("GC", R.color.seat_gc);
        colorMap.put("GY", R.color.seat_gy);
        colorMap.put("GP", R.color.seat_gp);
        colorMap.put("AS", R.color.seat_as);
    }

    /**
     * Returns seatPerRow minus seatMapColumns empty cells, for example 2 when a row has 5 seats
     * and seatPerRow is 7. A row already at or above seatPerRow gets none.
     */
    private static List<SeatGeneric> createEmptySeatList(int seatMapColumns, int seatPerRow) {
        List<SeatGeneric> emptyColumns = new ArrayList<>();
        int emptyColumnNumber = seatPerRow - seatMapColumns;
        while (emptyColumnNumber > 0) {
            emptyColumns.add(new SeatEmpty());
            emptyColumnNumber--;
        }
        return emptyColumns;
    }

    public static int getColorBySellCode(Context context, String sellCode) {
        return androidx.core.content.ContextCompat.getColor(context, getColorResBySellCode(sellCode));
    }

    /**
     * The result is a resource id, which getColorBySellCode then resolves to a colour.
     */
    public static int getColorResBySellCode(String sellCode) {
        return sellCode == null ? colorMap.get("AS") : colorMap.get(sellCode);
    }


    /**
     * Returns the largest column count across all parts, or 0 for an empty list.
     */
    public static int getMaxColumnSize(List<SeatMapPart> parts) {
        int maxColumns = 0;
        for (SeatMapPart part : parts) {
            int size = part.getColumns().size();
            if (size > maxColumns) {
                maxColumns = size;
            }
        }
        return maxColumns;
    }

    /**
     * Both ends of the row range are inclusive. Every cabin is scanned, so matching rows from
     * several cabins are added in cabin order, each followed by its padding.
     */
    private static List<SeatGeneric> getRows(Context context, List<SeatMapCabin> cabins, int startingRow, int endingRow, int seatPerRow, Map<String, Boolean> freeSeats, CmsSeatResponse cmsSeatResponse) {
        List<SeatGeneric> rows = new ArrayList<>();
        for (SeatMapCabin cabin : cabins) {
            for (SeatMapRow row : cabin.getRows()) {
                if (row.getNumber() >= startingRow && row.getNumber() <= endingRow) {
                    setSeatColor(context, row, freeSeats, cmsSeatResponse);
                    rows.addAll(row.getSeats());
                    rows.addAll(createEmptySeatList(row.getSeats().size(), seatPerRow));
                }
            }
        }
        return rows;
    }

    public static int getSeatColor(Context context, CmsSeatResponse cmsSeatResponse, String status, String sellCode) {
        String mappedSeatCode;
        if (!StringUtils.isEmpty(status)) {
            // Statuses BL, C0, C and ZZ all show as blocked ("BL"); any other non-empty status
            // shows the sell code. For example, status "FR" with sell code "PR" gives "PR".
            if (status.equals("BL") || status.equals("C0") || status.equals("C") || status.equals("ZZ")) {
                mappedSeatCode = "BL";
            } else {
                mappedSeatCode = sellCode;
            }
        } else {
            // With no status, a seat keeps its sell code; status null with "EX" gives "EX". With
            // neither, a null or empty sell code shows as "AS".
            if (StringUtils.isEmpty(sellCode)) {
                mappedSeatCode = "AS";
            } else {
                mappedSeatCode = sellCode;
            }
        }

        int color;
        // The CMS map is used only when it is present, not empty and has the code. Otherwise, for
        // example with a CMS map holding only "PR" and the code "EX", the local resource colour is
        // used.
        if (cmsSeatResponse == null || cmsSeatResponse.getSeatCmsColorMap() == null || cmsSeatResponse.getSeatCmsColorMap().isEmpty()) {
            return getColorBySellCode(context, mappedSeatCode);
        } else if (cmsSeatResponse.getSeatCmsColorMap().containsKey(mappedSeatCode)) {
            Integer cmsColor = cmsSeatResponse.getSeatCmsColorMap().get(mappedSeatCode);
            color = cmsColor;
        } else {
            color = getColorBySellCode(context, mappedSeatCode);
        }
        return color;
    }

    /**
     * Sorting the columns and blanking aisle labels change the part's own column list before it is
     * added. Example with seatPerRow 7 and six columns: six headers and one empty cell, then each
     * row in the part's range with its padding.
     */
    public static List<SeatGeneric> getSeatModelList(Context context, SeatMap seatMap, int seatPerRow, Map<String, Boolean> freeSeats, CmsSeatResponse cmsSeatResponse) {
        List<SeatGeneric> showedItems = new ArrayList<>();
        for (SeatMapPart part : seatMap.getParts()) {
            sortColumn(part.getColumns());
            for (SeatMapColumn column : part.getColumns()) {
                if (column.getType() == SeatMapColumn.TypeEnum.AISLE) {
                    column.setLabel("");
                }
            }
            showedItems.addAll(part.getColumns());
            showedItems.addAll(createEmptySeatList(part.getColumns().size(), seatPerRow));
            showedItems.addAll(getRows(context, seatMap.getCabins(), part.getStartingRow().intValue(), part.getEndingRow().intValue(), seatPerRow, freeSeats, cmsSeatResponse));
        }
        return showedItems;
    }

    /**
     * Matching ignores case, "WN" and "WIN" share one text, and an unknown code is returned as
     * given.
     */
    public static String getSeatSellCodeExplanation(final Context context, final String sellCode) {
        if (sellCode.equalsIgnoreCase("FR")) {
            return context.getString(R.string.ssr_seat_explanation_FR);
        } else if (sellCode.equalsIgnoreCase("EX")) {
            return context.getString(R.string.ssr_seat_explanation_EX);
        } else if (sellCode.equalsIgnoreCase("WN") || sellCode.equalsIgnoreCase("WIN")) {
            return context.getString(R.string.ssr_seat_explanation_WN);
        } else if (sellCode.equalsIgnoreCase("MD")) {
            return context.getString(R.string.ssr_seat_explanation_MD);
        } else if (sellCode.equalsIgnoreCase("AS")) {
            return context.getString(R.string.ssr_seat_explanation_AS);
        } else if (sellCode.equalsIgnoreCase("PR")) {
            return context.getString(R.string.ssr_seat_explanation_PR);
        } else if (sellCode.equalsIgnoreCase("FS")) {
            return context.getString(R.string.ssr_seat_explanation_FS);
        } else if (sellCode.equalsIgnoreCase("BL")) {
            return context.getString(R.string.ssr_seat_explanation_BL);
        } else if (sellCode.equalsIgnoreCase("FP")) {
            return context.getString(R.string.ssr_seat_explanation_FP);
        } else if (sellCode.equalsIgnoreCase("GC")) {
            return context.getString(R.string.ssr_seat_explanation_GC);
        } else if (sellCode.equalsIgnoreCase("GP")) {
            return context.getString(R.string.ssr_seat_explanation_GP);
        } else if (sellCode.equalsIgnoreCase("GY")) {
            return context.getString(R.string.ssr_seat_explanation_GY);
        } else {
            return sellCode;
        }
    }

    private static void setSeatColor(Context context, SeatMapRow row, Map<String, Boolean> freeSeats, CmsSeatResponse cmsSeatResponse) {
        for (SeatMapSeat seat : row.getSeats()) {
            // The colour is set before the free flag, so it depends only on status and sell code.
            seat.setColor(getSeatColor(context, cmsSeatResponse, seat.getStatus(), seat.getSellCode()));
            // A seat listed as true is never free. A seat listed as false is free when its status
            // is FR or C0. An unlisted seat is free only when its status is FR, so an unlisted C0
            // seat is not free.
            if (freeSeats.containsKey(seat.getSeatNumber())) {
                if (freeSeats.get(seat.getSeatNumber())) {
                    seat.setFree(false);
                } else {
                    seat.setFree(seat.getStatus() != null && (seat.getStatus().equals("FR") || seat.getStatus().equals("C0")));
                }
            } else {
                seat.setFree(seat.getStatus() != null && seat.getStatus().equals("FR"));
            }
        }
    }

    public static void setSeatGroupColor(Context context, List<SeatGroup> seatGroups, CmsSeatResponse cmsSeatResponse) {
        // Each call appends one more BL group with an empty Price to the caller's list, before the
        // loop, so the added group is coloured too.
        SeatGroup seatGroupChildFree = new SeatGroup();
        seatGroupChildFree.setSellCode("BL");
        seatGroupChildFree.setPrice(new Price());
        seatGroups.add(seatGroupChildFree);
        for (SeatGroup seatGroup : seatGroups) {
            // The sell code is passed as the status as well, so a group with sell code "C" or "ZZ"
            // is coloured as BL.
            seatGroup.setColor(getSeatColor(context, cmsSeatResponse, seatGroup.getSellCode(), seatGroup.getSellCode()));
        }

    }

    /**
     * Sorts in place in ascending order of column number, with equal numbers kept in their
     * existing order.
     */
    private static void sortColumn(List<SeatMapColumn> columns) {
        Collections.sort(columns, (column1, column2) -> {
            if (column1.getNumber() > column2.getNumber()) {
                return 1;
            } else if (column1.getNumber() < column2.getNumber()) {
                return -1;
            } else {
                return 0;
            }
        });
    }

}
