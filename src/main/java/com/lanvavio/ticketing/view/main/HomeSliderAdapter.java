/*
 * Supplies a ViewPager with one slide per Campaign, showing its image, title and destination. The
 * view that instantiateItem returns is also its page key, which is why isViewFromObject compares
 * by identity and destroyItem casts the key back to a View to remove it. Glide loads each image
 * with full disk caching and uses lastCacheTime as the cache signature, so passing a different
 * value makes every image count as a new cache entry.
 */
package com.lanvavio.ticketing.view.main;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.lanvavio.ticketing.R;
import com.lanvavio.ticketing.domain.model.Campaign;

import com.bumptech.glide.load.DataSource;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;

import java.util.List;

import com.bumptech.glide.request.RequestListener;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.signature.ObjectKey;

import timber.log.Timber;

class HomeSliderAdapter extends PagerAdapter {
    /**
     * Used as the Glide signature; the same value lets cached images be reused.
     */
    private int lastCacheTime;
    private Context context;
    public List<Campaign> campaigns;

    public HomeSliderAdapter(Context context, List<Campaign> campaigns, int lastCacheTime) {
        this.context = context;
        this.campaigns = campaigns;
        this.lastCacheTime = lastCacheTime;
    }

    @Override
    public int getCount() {
        // A null list is shown as zero pages rather than throwing.
        return campaigns == null ? 0 : campaigns.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }


    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout params are dropped and the pager
        // assigns default params when the view is added.
        View slider = inflater.inflate(R.layout.item_homepage_slider, null);

        final Campaign campaign = campaigns.get(position);
        AppCompatImageView campaignImage = slider.findViewById(R.id.iv_image);
        ProgressBar progressBar = slider.findViewById(R.id.progress_bar);
        TextView destination = slider.findViewById(R.id.tw_homepage_slider_city);
        TextView arrivalCity = slider.findViewById(R.id.tw_homepage_slider_type);


        Glide.with(context).
                asDrawable()
                .load(campaign.getImage())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .signature(new ObjectKey(lastCacheTime))
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        Timber.d(e);
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide continue its normal failure handling on the
                        // target; the spinner is hidden either way.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progressBar.setVisibility(View.GONE);
                        // Returning false lets Glide set the drawable on the image view itself.
                        return false;
                    }
                }).into(campaignImage);

        destination.setText(campaign.getTitle());
        arrivalCity.setText(campaign.getTo());


        ((ViewPager) container).addView(slider, 0);

        // The page view itself is the key object the pager passes back to isViewFromObject and
        // destroyItem.
        return slider;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
