/*
 * Pages images with a ViewPager built in the constructor and a main-thread Handler that reposts
 * slideTask. start() sets a new adapter whose page count is count and whose pages are ImageViews
 * loaded from imageUrls by position. It then cancels any pending slide and posts one after
 * delayTime. Each slide moves one page and posts the next, and detaching from the window cancels
 * the loop.
 */
package com.zalmevel.android.suojiang.view.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.util.BaseSerializable;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner of the merchant homepage: pages through the first count entries of imageUrls,
 * loading each with Glide, and moves to the next page every delayTime ms, wrapping at the end.
 * The caller sets imageUrls and count, then calls setImageLoader(..).start().
 */
public class Banner extends FrameLayout {
    public List<String> imageUrls = new ArrayList<>();
    /**
     * Number of pages. It must not exceed imageUrls.size(), since each page reads imageUrls at its
     * position.
     */
    public int count;
    /**
     * Time between slides in milliseconds; read before each slide, so a change after start() counts.
     */
    public int delayTime = 2000;
    public BaseSerializable imageLoader;
    public final ViewPager viewPager;
    /**
     * The main looper makes slides run on the UI thread, where the pager may be changed.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable slideTask = new Runnable() {
        @Override
        public void run() {
            // A single page (or none) stays put.
            if (count > 1) {
                // Example: with count 3 at page 2, (2 + 1) % 3 = 0, so the banner goes back to the
                // first page.
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                // Reposts itself with delayTime as it is now; with count 1 or less, no repost
                // happens and the loop ends.
                handler.postDelayed(this, delayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        // The pager fills the banner and is its only child.
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setImageLoader(BaseSerializable imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    /**
     * Shows the pages from the first one and (re)starts the slide timer.
     */
    public Banner start() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return count;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // A page is the ImageView itself, as instantiateItem returns it.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Glide loads the image into the view by position, so page i always shows
                // imageUrls.get(i).
                Glide.with(getContext()).load(imageUrls.get(position)).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // Removing first keeps a single slide loop even when start() is called again.
        handler.removeCallbacks(slideTask);
        handler.postDelayed(slideTask, delayTime);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the loop on detach; start() must be called again to resume sliding.
        handler.removeCallbacks(slideTask);
    }
}
