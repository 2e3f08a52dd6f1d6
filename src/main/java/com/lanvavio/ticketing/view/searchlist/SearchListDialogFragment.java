/*
 * Shows a titled dialog with a scrolling list of items and reports the tapped item to a listener.
 * newInstance stores the list and title in the arguments, and the setters record the listener,
 * text function, radio, divider, checked and disabled options in fields. onCreate reads the list
 * back and copies all these options into one ListAdapter; onViewCreated binds the views, sets the
 * title and attaches that adapter.
 */
package com.lanvavio.ticketing.view.searchlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.util.ParcelUtils;
import com.lanvavio.ticketing.util.ToStringFunction;
import com.lanvavio.ticketing.view.BaseDialogFragment;
import com.lanvavio.ticketing.view.OnItemSelectListener;
import com.lanvavio.ticketing.view.Presenter;

import java.util.List;

public class SearchListDialogFragment<T> extends BaseDialogFragment {

    private static final String EXTRA_TITLE = "extra:title";
    private static final String EXTRA_LIST = "extra:itemList";

    @BindView(R.id.rcw_list)
    public RecyclerView recyclerView;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    private OnItemSelectListener<T> onItemSelectListener;
    private ListAdapter<T> listAdapter;
    private List<T> itemList;
    private ToStringFunction<T> toStringFunction;
    private List<Integer> disabledPositionsList; // pass the position to disable it

    private boolean isRadioButton = false;
    private boolean isHideLastItemLine = false;
    private int retainedPosition = -1;

    /**
     * The list goes through ParcelUtils.wrap so it can sit in the argument Bundle, which the
     * framework keeps when it recreates the fragment.
     */
    public static <T> SearchListDialogFragment<T> newInstance(List<T> itemList, String title) {
        Bundle args = new Bundle();
        args.putParcelable(EXTRA_LIST, ParcelUtils.wrap(itemList));
        args.putString(EXTRA_TITLE, title);
        SearchListDialogFragment<T> fragment = new SearchListDialogFragment<>();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework recreates fragments through this public no-argument constructor, so state must
     * come from the arguments rather than constructor parameters.
     */
    public SearchListDialogFragment() { }

    @Override
    public void inject() { }

    @Override
    public Presenter getPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        itemList = ParcelUtils.unwrap(getArguments(), EXTRA_LIST);
        if (toStringFunction == null) {
            // default: the item's own string form
            toStringFunction = item -> String.valueOf(item);
        }
        // The adapter takes the option values as they are at this point, so the setters below have
        // an effect only when called before onCreate runs; later calls change the fields but not
        // the adapter.
        listAdapter = new ListAdapter<>(itemList, onItemSelectListener, toStringFunction,
            isRadioButton, isHideLastItemLine, retainedPosition, disabledPositionsList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.dialog_list, container, false);
        // Binding here fills recyclerView and tvTitle before onViewCreated reads them.
        ButterKnife.bind(this, view);
        setDefaultDialogParameters(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tvTitle.setText(getArguments().getString(EXTRA_TITLE));
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(listAdapter);
    }

    /**
     * Stored as a field only; see onCreate for when it must be called.
     */
    public void setOnItemClickListener(OnItemSelectListener<T> selectListener) {
        onItemSelectListener = selectListener;
    }

    public void setToStringFunction(ToStringFunction<T> function) {
        toStringFunction = function;
    }

    public void setRadioButtonItems(boolean enableRadioButton) {
        isRadioButton = enableRadioButton;
    }

    public void setHideLastItemLine(boolean isHideLastItemLine) {
        this.isHideLastItemLine = isHideLastItemLine;
    }

    public void setRetainedPosition(int retainedPosition) {
        this.retainedPosition = retainedPosition;
    }

    public void setDisabledPositionsList(List<Integer> disabledPositionsList) {
        this.disabledPositionsList = disabledPositionsList;
    }
}
