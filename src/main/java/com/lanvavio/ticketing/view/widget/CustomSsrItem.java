/*
 * Compound view that inflates a layout holding an icon, a name label and a count label. The
 * constructor reads the name and icon resource ids from XML attributes and pushes them into the
 * child views. After that, only the count can change: setSsrAddedCount may be called any number of
 * times to show or hide the count line.
 */
package com.lanvavio.ticketing.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.ticketing.R;

public class CustomSsrItem extends FrameLayout {
    private TextView tvSsrName;
    private TextView tvSsrAddedCount;

    private AppCompatImageView ivSsrIcon;

    private String ssrName;
    private int ssrIcon;

    public CustomSsrItem(Context context) {
        this(context, null);
    }

    public CustomSsrItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomSsrItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View root = inflate(context, R.layout.custom_ssr_item, this);

        ivSsrIcon = root.findViewById(R.id.iv_ssr_icon);
        tvSsrName = root.findViewById(R.id.tv_ssr_name);
        tvSsrAddedCount = root.findViewById(R.id.tv_ssr_added_count);

        // Passing defStyleAttr lets a theme style supply defaults; the TypedArray is recycled only
        // after both values have been read and applied.
        TypedArray attrsValue = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.CustomSsrItem, defStyleAttr, 0);

        // Styleable index 1 holds the name, index 0 the icon
        if (attrsValue.getResourceId(1, -1) == -1) {
            // A missing name attribute returns the -1 default, so the label shows an empty string
            // instead of resolving an invalid resource id.
            ssrName = "";
        } else {
            ssrName = getContext().getString(attrsValue.getResourceId(1, 0));
        }
        // -1 means no icon was given, and setSsrIcon then leaves whatever image the layout itself
        // declares.
        ssrIcon = attrsValue.getResourceId(0, -1);


        setSsrIcon();
        setSsrName();

        attrsValue.recycle();
    }

    private void setSsrIcon() {
        if (ssrIcon != -1) {
            ivSsrIcon.setImageResource(ssrIcon);
        }
    }

    private void setSsrName() {
        tvSsrName.setText(ssrName);
    }

    /**
     * A count of 3 renders the added text followed by " x3"; zero or a negative count hides the
     * label with GONE, so it takes no space in the layout.
     */
    public void setSsrAddedCount(int countSsrFlight) {
        if (countSsrFlight > 0) {
            tvSsrAddedCount.setText(
                    String.format("%s x%s", getContext().getString(R.string.ssr_main_added_text), countSsrFlight)
            );
            tvSsrAddedCount.setVisibility(VISIBLE);
        } else {
            tvSsrAddedCount.setVisibility(GONE);
        }
    }
}
