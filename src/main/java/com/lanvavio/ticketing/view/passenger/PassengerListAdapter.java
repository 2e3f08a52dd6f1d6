/*
 * Drives a RecyclerView of passenger entry forms as an accordion where one row is open at a time.
 * setPassengerList loads the passengers, collapses all but the first, and builds the parent-choice
 * labels from the ADLT and PLGU passengers. onBindViewHolder then fills each PassengerViewHolder.
 * For the open row, it also attaches PassengerItemOnClickListener instances that open a searchable
 * pick list. A pick stores the choice in the listener, runs one of the static handlers to write it
 * into the Passenger at the listener's position, and refreshes that row. lastExpandedPosition,
 * parentList and totalAdultCount are shared between binding and those handlers.
 */
package com.lanvavio.ticketing.view.passenger;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.FreeSsr;
import com.lanvavio.ticketing.domain.model.Passenger;
import com.lanvavio.ticketing.domain.model.PassengerTypeEnum;
import com.lanvavio.ticketing.domain.model.SavedPaxInfo;
import com.lanvavio.ticketing.model.PassengerAgeLimit;
import com.lanvavio.ticketing.util.ToStringFunction;
import com.lanvavio.ticketing.view.BaseActivity;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.searchlist.SearchListDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import timber.log.Timber;

/**
 * Keeps its data in the inherited itemList and mRecyclerView, which the static handlers below read
 * and change directly.
 */
public class PassengerListAdapter extends BaseListAdapter<Passenger, PassengerViewHolder> {

    /**
     * Index of the open row. It starts at 0 and setPassengerList resets it to 0; the checks below
     * treat -1 as no open row.
     */
    private int lastExpandedPosition = 0;
    /**
     * Labels offered in the parent picker, one per ADLT or PLGU passenger in list order. Each is
     * the label text, a space, then that passenger's display number.
     */
    private List<String> parentList;
    /**
     * Count of ADLT and PLGU passengers; the contact-person checkbox is shown only when it is
     * greater than 1.
     */
    private int totalAdultCount;
    /**
     * Choices for the other-services picker. They are read at bind time, so a new list set through
     * setFreeSsrs reaches a row only on its next bind.
     */
    private List<FreeSsr> freeSsrs;
    private boolean isSelectedWithMiles = false;
    private Context context;
    private LayoutInflater layoutInflater;
    private List<String> nameTitles;
    private Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap;
    private boolean roundTrip;
    private List<SavedPaxInfo> savedPaxInfoList;
    private SavedPaxInfoListAdapter.SavedPaxInfoClickListener savedPaxInfoClickListener;
    private OnMemberButtonClickListener onMemberButtonClickListener;

    private boolean isLoggedIn = false;

    private boolean isThereAnInternationalSegment;

    public PassengerListAdapter(Context context, LayoutInflater layoutInflater, List<String> nameTitles, Map<PassengerTypeEnum, PassengerAgeLimit> passengerAgeLimitMap,
                                boolean roundTrip, List<SavedPaxInfo> savedPaxInfoList, SavedPaxInfoListAdapter.SavedPaxInfoClickListener savedPaxInfoClickListener,
                                OnMemberButtonClickListener onMemberButtonClickListener) {
        this.context = context;
        this.layoutInflater = layoutInflater;
        this.nameTitles = nameTitles;
        this.passengerAgeLimitMap = passengerAgeLimitMap;
        this.roundTrip = roundTrip;
        this.savedPaxInfoList = savedPaxInfoList;
        this.savedPaxInfoClickListener = savedPaxInfoClickListener;
        this.onMemberButtonClickListener = onMemberButtonClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids must be numeric strings; a non-numeric id makes parseLong throw
        // NumberFormatException.
        return Long.parseLong(getItem(position).getId());
    }

    public void isLoggedIn(boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
    }

    public boolean isSelectedWithMiles() {
        return isSelectedWithMiles;
    }

    public void setFreeSsrs(List<FreeSsr> freeSsrs) {
        this.freeSsrs = freeSsrs;
    }

    /**
     * Needs a non-empty list, because getItem(0) is read after the loop to open the first row.
     */
    public void setPassengerList(List<Passenger> itemList, boolean isThereAnInternationalSegment) {
        this.itemList = itemList;
        this.isThereAnInternationalSegment = isThereAnInternationalSegment;
        this.parentList = new ArrayList<>();
        totalAdultCount = 0;
        for (Passenger item : itemList) {
            // Every row starts collapsed so that only the first one is opened below.
            item.setExpanded(false);
            if (item.getPassengerType() == PassengerTypeEnum.ADLT || item.getPassengerType() == PassengerTypeEnum.PLGU){
                totalAdultCount++;
                // Example: an adult whose getParentNumToDisplay is 2 adds the label text followed
                // by " 2". onParentSelected later reads the number back from the second
                // space-separated token, which works only while the label text itself has no
                // space.
                parentList.add(String.format("%s %s",context.getString(R.string.passenger_infant_selected_parent_label), item.getParentNumToDisplay().toString()));
            }
        }
        getItem(0).setExpanded(true);
        lastExpandedPosition = 0;
        // Full refresh, because the expansion state of every row may have changed.
        notifyDataSetChanged();
    }

    public void setSelectedWithMiles(boolean selectedWithMiles) {
        isSelectedWithMiles = selectedWithMiles;
        // The miles flag goes into every row's setPassenger call, so all rows are rebound.
        notifyDataSetChanged();
    }

    @Override
    public PassengerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = layoutInflater.inflate(R.layout.item_passenger, viewGroup, false);
        return new PassengerViewHolder(view, context, passengerAgeLimitMap, roundTrip, savedPaxInfoList, savedPaxInfoClickListener,
                onMemberButtonClickListener);
    }
    @Override
    public void onBindViewHolder(PassengerViewHolder holder, int position) {
        Passenger passenger = getItem(holder.getAdapterPosition());

        holder.setPassenger(passenger, isThereAnInternationalSegment, isSelectedWithMiles, isLoggedIn);

        // Picker listeners are attached only to the row whose index matches lastExpandedPosition.
        if (lastExpandedPosition > -1 && lastExpandedPosition == holder.getAdapterPosition()) {
            //Parent Search Select
            PassengerItemOnClickListener<String> parentListener = new PassengerItemOnClickListener<>();
            parentListener.setPosition(holder.getAdapterPosition());
            parentListener.setTitle(holder.itemView.getResources().getString(R.string.passenger_select_parent_panel_header));
            parentListener.setListData(parentList);
            // The lambda reads parentListener after the dialog has stored the pick in it, so the
            // handler sees the chosen label through getSelected.
            parentListener.setCallable(() -> onParentSelected(this, parentListener));
            holder.tvPassengerParent.setOnClickListener(parentListener);

            //Title Search Select
            PassengerItemOnClickListener<String> titleListener = new PassengerItemOnClickListener<>();
            titleListener.setPosition(holder.getAdapterPosition());
            titleListener.setTitle(holder.itemView.getResources().getString(R.string.passenger_select_title));
            titleListener.setListData(nameTitles);
            titleListener.setCallable(() -> onTitleSelected(this, titleListener));
            holder.tvPassengerTitle.setOnClickListener(titleListener);

            // Other Service Search Select
            PassengerItemOnClickListener<FreeSsr> freeSsrListener = new PassengerItemOnClickListener<>();
            // The dialog shows each FreeSsr by its explanation text.
            freeSsrListener.setToStringFunction(PassengerListAdapter::getSsrExplanation);

            freeSsrListener.setPosition(holder.getAdapterPosition());
            freeSsrListener.setTitle(holder.itemView.getResources().getString(R.string.passenger_select_other_services));
            freeSsrListener.setListData(freeSsrs);
            freeSsrListener.setCallable(() -> onOtherServiceSelected(this, freeSsrListener));
            holder.tvPassengerOtherServices.setOnClickListener(freeSsrListener);
        }

        // A header click moves the open row; see onHeaderClick.
        holder.lnPassengerHeader.setOnClickListener(view -> onHeaderClick(this, holder, passenger, view));

        if (passenger.isExpanded()) {
            holder.lnPassengerInfo.setVisibility(View.VISIBLE);
            // Collapsed headers are drawn at half opacity.
            holder.lnPassengerHeader.setAlpha(1);
        } else {
            holder.lnPassengerInfo.setVisibility(View.GONE);
            holder.lnPassengerHeader.setAlpha(.5f);
        }

        if(totalAdultCount > 1 && (passenger.getPassengerType() == PassengerTypeEnum.ADLT || passenger.getPassengerType() == PassengerTypeEnum.PLGU) ) {
            holder.chkContactPerson.setVisibility(View.VISIBLE);
            // Detaches the old listener before setChecked, so restoring the state of a recycled
            // view does not fire the previous row's handler.
            holder.chkContactPerson.setOnCheckedChangeListener(null);
            holder.chkContactPerson.setChecked(passenger.isContactPerson());

            // The box stays clickable except on row 0 while that passenger is already the contact,
            // so the default contact cannot be unticked there.
            if((holder.getAdapterPosition()==0 && !passenger.isContactPerson()) || holder.getAdapterPosition() > 0){
                holder.chkContactPerson.setClickable(true);
                holder.chkContactPerson.setOnCheckedChangeListener((buttonView, isChecked) -> {
                    passenger.setContactPerson(isChecked);
                    // position1 follows the loop index. After the break it is the cleared row; if
                    // no other contact is found, it ends at the last index and that row is
                    // refreshed.
                    int position1 = -1;
                    if(isChecked) {
                        for (Passenger item : getItemList()) {
                            position1++;
                            // Only the first other ADLT or PLGU contact is cleared, which keeps a
                            // single contact when there was one before.
                            if(!item.getId().equals(passenger.getId())
                                    && (item.getPassengerType() == PassengerTypeEnum.ADLT
                                    || item.getPassengerType() == PassengerTypeEnum.PLGU)
                                    && item.isContactPerson()){
                                item.setContactPerson(false);
                                break;
                            }
                        }
                        if(position1 > -1) notifyItemChanged(position1);
                    } else {
                        // Unticking hands the contact role to the passenger at index 0 and
                        // refreshes that row.
                        getItemList().get(0).setContactPerson(true);
                        notifyItemChanged(0);
                    }
                });
            } else {
                holder.chkContactPerson.setClickable(false);
            }

        } else {
            holder.chkContactPerson.setVisibility(View.GONE);
        }

    }

    /**
     * Recomputes hasInfant on each ADLT and PLGU passenger from the infants' parent ids. Example:
     * an INFT with parentId 3 marks the adult whose id is "3" true and every other adult false.
     * Parent ids of null or -1 count as no parent.
     */
    private void setParentsHasInfantFromInfants(List<Passenger> itemList) {
        List<Integer> parentWithInfants = new ArrayList<>();
        for (Passenger item : itemList) {
            if (item.getPassengerType() == PassengerTypeEnum.INFT && item.getParentId() != null && item.getParentId() != -1) {
                parentWithInfants.add(item.getParentId());
            }
        }
        for (Passenger item : itemList) {
            if (item.getPassengerType() == PassengerTypeEnum.ADLT || item.getPassengerType() == PassengerTypeEnum.PLGU){
                boolean hasInfant = false;
                for (Integer parentId : parentWithInfants) {
                    if (item.getId().equals(parentId.toString())) {
                        hasInfant = true;
                        break;
                    }
                }
                item.hasInfant(hasInfant);
            }
        }
    }

    /**
     * Click handler for one pick-list field. The bind step fills position, title, list data and
     * callable, plus toStringFunction for non-string items; the callable reads the chosen item
     * back through getSelected.
     */
    public class PassengerItemOnClickListener<T> implements View.OnClickListener {
        public int position;
        public Callable<Void> callable;
        public T selected;
        public String title;
        public List<T> listData;
        public ToStringFunction<T> toStringFunction;

        public void setPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        public void setSelected(T selected) {
            this.selected = selected;
        }

        public T getSelected() {
            return selected;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<T> getListData() {
            return listData;
        }

        public void setListData(List<T> listData) {
            this.listData = listData;
        }

        public void setCallable(Callable<Void> callable) {
            this.callable = callable;
        }

        public void setToStringFunction(ToStringFunction<T> toStringFunction) {
            this.toStringFunction = toStringFunction;
        }

        @Override
        public void onClick(View view) {

            SearchListDialogFragment dialog = SearchListDialogFragment.newInstance(getListData(), title);
            dialog.setToStringFunction(toStringFunction);

            dialog.setOnItemClickListener((data, position1) -> {
                try {
                    // Unchecked cast: the picked Object is taken to be an element of listData.
                    setSelected((T) data);
                    // The callable runs before dismiss and refresh. If it throws, the exception is
                    // logged at debug level, the dialog stays open and the row is not refreshed.
                    callable.call();
                    dialog.dismiss();
                    notifyItemChanged(position);
                } catch (Exception e) {
                    Timber.d(e, e.getMessage());
                }
            });
            // context must be a BaseActivity, because its support fragment manager hosts the
            // dialog.
            dialog.show(((BaseActivity) context).getSupportFragmentManager(), dialog.getClass().getName());

        }
    }

    /**
     * Links the infant at the listener's position to the adult whose display number is in the
     * chosen label; a label ending in " 2" gives parentNumToSelect 2. Matching adults get
     * hasInfant true and their id is kept in oldParentId. Any other infant already showing number
     * 2 loses its parent link. That infant's previous parent loses hasInfant unless it is the
     * newly chosen adult. oldParentId is set only when the loop reaches that adult, so the adult
     * must come before the infant in itemList.
     */
    public static Void onParentSelected(PassengerListAdapter passengerListAdapter, PassengerItemOnClickListener passengerItemOnClickListener) {
        int parentNumToSelect = Integer.parseInt(((String) passengerItemOnClickListener.getSelected()).split(" ")[1]);
        String parentPassengerId = passengerListAdapter.itemList.get(passengerItemOnClickListener.position).getId();
        String oldParentId = null;
        for (Passenger item : passengerListAdapter.itemList) {
            if ((item.getPassengerType() == PassengerTypeEnum.ADLT || item.getPassengerType() == PassengerTypeEnum.PLGU) && item.getParentNumToDisplay() == parentNumToSelect){
                item.setHasInfant(true);
                oldParentId = item.getId();
            } else if (item.getPassengerType() == PassengerTypeEnum.INFT) {
                if (item.getId().equals(parentPassengerId)) {
                    item.setParentId(Integer.valueOf(oldParentId));
                    item.setParentNumToDisplay(parentNumToSelect);
                } else {
                    if (item.getParentNumToDisplay() != null && item.getParentNumToDisplay() == parentNumToSelect) {
                        item.setParentNumToDisplay(null);
                        int oldInfantId = item.getParentId();
                        item.setParentId(null);
                        if (!oldParentId.equals(String.valueOf(oldInfantId))) {
                            for (Passenger item2 : passengerListAdapter.itemList) {
                                if (item2.getId().equals(String.valueOf(oldInfantId))) {
                                    item2.setHasInfant(false);
                                }
                            }
                        }
                    }

                }
            }
        }
        // Final pass rebuilds every hasInfant flag from the infants' links, overriding the
        // per-item updates above.
        passengerListAdapter.setParentsHasInfantFromInfants(passengerListAdapter.itemList);
        return null;
    }

    /**
     * Stores the chosen title on the passenger at the listener's position and clears its title
     * error flag. The listener then refreshes the row.
     */
    public static Void onTitleSelected(PassengerListAdapter passengerListAdapter, PassengerItemOnClickListener passengerItemOnClickListener) {
        passengerListAdapter.itemList.get(passengerItemOnClickListener.position).setTitle((String) passengerItemOnClickListener.getSelected());
        passengerListAdapter.itemList.get(passengerItemOnClickListener.position).getPassengerError().setErrorTitle(false);
        return null;
    }

    private static String getSsrExplanation(FreeSsr freeSsr) {
        return freeSsr.getExplanation();
    }

    private static Void onOtherServiceSelected(PassengerListAdapter passengerListAdapter, PassengerItemOnClickListener passengerItemOnClickListener) {
        // An item whose explanation equals "Unselect", in any letter case, clears the passenger's
        // service instead of storing it.
        if (((FreeSsr) passengerItemOnClickListener.getSelected()).getExplanation().equalsIgnoreCase("Unselect")) {
            passengerListAdapter.itemList.get(passengerItemOnClickListener.position).setFreeSsr(null);
        } else {
            passengerListAdapter.itemList.get(passengerItemOnClickListener.position).setFreeSsr((FreeSsr) passengerItemOnClickListener.getSelected());
        }
        return null;
    }

    /**
     * Moves the open row to the one clicked: the old row is collapsed, both rows are refreshed,
     * and the list scrolls to the new row. Clicking the header that is already open changes
     * nothing, so a row cannot be collapsed this way. When lastExpandedPosition is negative, the
     * else branch just opens the clicked row.
     */
    public static void onHeaderClick(PassengerListAdapter passengerListAdapter, PassengerViewHolder passengerViewHolder, Passenger passenger, View view) {
        if (passengerListAdapter.lastExpandedPosition > -1) {
            if (passengerListAdapter.lastExpandedPosition != passengerViewHolder.getAdapterPosition()) {
                passengerListAdapter.itemList.get(passengerListAdapter.lastExpandedPosition).setExpanded(false);
                passengerListAdapter.notifyItemChanged(passengerListAdapter.lastExpandedPosition);
                passengerListAdapter.lastExpandedPosition = passengerViewHolder.getAdapterPosition();
                passengerListAdapter.notifyItemChanged(passengerViewHolder.getAdapterPosition());
                // Setting the flag after notifyItemChanged still takes effect, because the rebind
                // runs on a later layout pass.
                passengerListAdapter.itemList.get(passengerViewHolder.getAdapterPosition()).setExpanded(true);
                passengerListAdapter.mRecyclerView.smoothScrollToPosition(passengerViewHolder.getAdapterPosition());
            }
        } else {
            passenger.setExpanded(true);
            passengerListAdapter.lastExpandedPosition = passengerViewHolder.getAdapterPosition();
            passengerListAdapter.notifyItemChanged(passengerListAdapter.lastExpandedPosition);
        }
    }

}
