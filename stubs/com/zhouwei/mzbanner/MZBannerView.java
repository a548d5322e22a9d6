package com.zhouwei.mzbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhouwei.mzbanner.holder.MZHolderCreator;
import com.zhouwei.mzbanner.holder.MZViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for {@code MZBannerView} (com.zhouwei, not served by any registry): a looping
 * ViewPager banner whose pages come from an {@link MZHolderCreator}; {@link #start()} moves one
 * page every three seconds until {@link #pause()}. Taps on a page go to the page click listener
 * with the item's index.
 */
public class MZBannerView<T> extends RelativeLayout {

    private static final int DELAYED_TIME = 3000;
    /** With two or more items the adapter repeats the list this many times and starts in the middle. */
    private static final int LOOP_REPEAT = 500;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> mDatas = new ArrayList<>();
    private MZHolderCreator holderCreator;
    private BannerPageClickListener bannerPageClickListener;
    private boolean running;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && mDatas.size() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < adapter.getCount() ? next : 0, next < adapter.getCount());
            }
            handler.postDelayed(this, DELAYED_TIME);
        }
    };

    public MZBannerView(Context context) {
        this(context, null);
    }

    public MZBannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MZBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only a bare pager is added: the library's indicator dots and its side-page display mode
        // are absent, and XML attributes are not read.
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBannerPageClickListener(BannerPageClickListener bannerPageClickListener) {
        this.bannerPageClickListener = bannerPageClickListener;
    }

    public void setPages(List<T> datas, MZHolderCreator mzHolderCreator) {
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        holderCreator = mzHolderCreator;
        viewPager.setAdapter(new MZPagerAdapter());
        viewPager.setCurrentItem(mDatas.size() > 1 ? mDatas.size() * (LOOP_REPEAT / 2) : 0, false);
    }

    /** Starts moving one page every three seconds. */
    public void start() {
        handler.removeCallbacks(loopTask);
        running = true;
        handler.postDelayed(loopTask, DELAYED_TIME);
    }

    /** Stops the automatic paging. */
    public void pause() {
        running = false;
        handler.removeCallbacks(loopTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacks(loopTask);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            start();
        }
    }

    public interface BannerPageClickListener {
        void onPageClick(View view, int position);
    }

    private final class MZPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mDatas.size() > 1 ? mDatas.size() * LOOP_REPEAT : mDatas.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = position % mDatas.size();
            MZViewHolder<T> holder = holderCreator.createViewHolder();
            View page = holder.createView(container.getContext());
            holder.onBind(container.getContext(), realPosition, mDatas.get(realPosition));
            page.setOnClickListener(v -> {
                if (bannerPageClickListener != null) {
                    bannerPageClickListener.onPageClick(v, realPosition);
                }
            });
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
