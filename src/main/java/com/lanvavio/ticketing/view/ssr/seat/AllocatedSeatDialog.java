/*
 * Dialog listing passengers with the seat each holds on one flight segment. newInstance puts the
 * passenger list and the segment id into the arguments, and onCreate reads them back. onCreateView
 * inflates and binds the layout, then onViewCreated attaches an adapter filled with the
 * passengers. Each row looks up its seat by the stored segment id, so onCreate must run before any
 * row binds. The OK button only dismisses the dialog.
 */
package com.lanvavio.ticketing.view.ssr.seat;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.model.SsrSeatPassenger;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.view.BaseDialogFragment;
import com.lanvavio.ticketing.view.BaseListAdapter;
import com.lanvavio.ticketing.view.Presenter;

import java.util.List;

public class AllocatedSeatDialog extends BaseDialogFragment {

  /**
   * Adds the class name to the key so it cannot collide with other extras in the arguments Bundle.
   */
  private static final String EXTRA_PASSENGER_SEATS =
      new StringBuilder().append("EXTRA_PASSENGER_SEATS.")
          .append(AllocatedSeatDialog.class.getName())
          .toString();

  @BindView(R.id.rcw_list) public RecyclerView recyclerView;

  private AllocatedSeatListAdapter seatListAdapter;
  private List<SsrSeatPassenger> ssrSeatPassengers;
  private String segmentId;

  public static AllocatedSeatDialog newInstance(List<SsrSeatPassenger> ssrSeatPassengers,
      String segmentId) {
    Bundle args = new Bundle();
    // The list is wrapped through ParcelUtils so it can be stored as a Parcelable, and onCreate
    // unwraps it under the same key. The segment id uses the literal key "segmentId", which must
    // match on both sides.
    args.putParcelable(EXTRA_PASSENGER_SEATS, ParcelUtils.wrap(ssrSeatPassengers));
    args.putString("segmentId", segmentId);
    AllocatedSeatDialog fragment = new AllocatedSeatDialog();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ssrSeatPassengers = ParcelUtils.unwrap(getArguments().getParcelable(EXTRA_PASSENGER_SEATS));
    segmentId = getArguments().getString("segmentId");
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstance) {
    // Inflates with no parent, then binds the fields before the dialog parameters are applied to
    // the view.
    final View view = View.inflate(getContext(), R.layout.dialog_allocated_seat, null);
    ButterKnife.bind(this, view);
    setAllocatedSeatDialogParameters(view);
    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    recyclerView.setHasFixedSize(true);
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    seatListAdapter = new AllocatedSeatListAdapter(getActivity());
    recyclerView.setAdapter(seatListAdapter);
    // The items are set after the adapter is attached, so the RecyclerView draws them on its first
    // layout.
    seatListAdapter.setItemList(ssrSeatPassengers);
  }

  @Override
  public Presenter getPresenter() {
    return null;
  }

  @Override
  public void inject() {

  }

  /**
   * An inner, non-static class, so rows can read the dialog's segmentId.
   */
  public class AllocatedSeatListAdapter
      extends BaseListAdapter<SsrSeatPassenger, AllocatedSeatListAdapter.AllocatedSeatViewHolder> {

    private Context context;

    public class AllocatedSeatViewHolder extends RecyclerView.ViewHolder {
      @BindView(R.id.tv_name) public TextView tvName;
      @BindView(R.id.tv_seat_no) public TextView tvSeatNo;

      public AllocatedSeatViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
      }
    }

    public AllocatedSeatListAdapter(Context context) {
      this.context = context;
    }

    @Override
    public void onBindViewHolder(AllocatedSeatViewHolder holder, int position) {
      SsrSeatPassenger ssrSeatPassenger = getItem(position);
      holder.tvName.setText(ssrSeatPassenger.getPassengerFullName());
      // Shows the passenger's selected value for this dialog's segment.
      holder.tvSeatNo.setText(ssrSeatPassenger.getSelectedValueBySegmentId(segmentId));
    }

    @Override
    public AllocatedSeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return new AllocatedSeatViewHolder(
          LayoutInflater.from(context).inflate(R.layout.item_allocated_seat, parent, false));
    }
  }

  /**
   * Has no view id of its own; the binding class attaches this method to the btn_ok button.
   */
  @OnClick public void btnOkOnClick() {
    dismiss();
  }
}
