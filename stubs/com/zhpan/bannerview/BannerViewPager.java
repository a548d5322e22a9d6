package com.zhpan.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.bannerview.constants.IndicatorGravity;
import com.zhpan.bannerview.constants.PageStyle;
import com.zhpan.bannerview.holder.HolderCreator;
import com.zhpan.bannerview.holder.ViewHolder;
import com.zhpan.indicator.IndicatorView;
import com.zhpan.indicator.option.IndicatorOptions;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for zhpan {@code BannerViewPager} 2.7.x (not served by any registry): a ViewPager-based
 * banner. Pages come from the holder creator; with looping on, paging wraps around and auto play
 * moves one page every interval (paused while touched and while detached). An
 * {@link IndicatorView}, the given one or one of its own at the bottom, follows the current page.
 * Setters return the pager so they can be chained; {@link #create(List)} applies them.
 */
public class BannerViewPager<T, VH extends ViewHolder<T>> extends RelativeLayout {

    /** With looping on, the adapter repeats the list this many times and starts in the middle. */
    private static final int LOOP_REPEAT = 500;

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<T> mList = new ArrayList<>();
    private final IndicatorOptions indicatorOptions = new IndicatorOptions();
    private IndicatorView indicatorView;
    private boolean customIndicator;
    private HolderCreator<VH> holderCreator;
    private OnPageClickListener onPageClickListener;
    private int interval = 3000;
    private boolean canLoop = true;
    private boolean autoPlay;
    private boolean showIndicator = true;
    private int pageMargin;
    private int revealWidth;
    private int pageStyle = PageStyle.NORMAL;
    private int indicatorGravity = IndicatorGravity.CENTER;

    private final Runnable loopTask = new Runnable() {
        @Override
        public void run() {
            PagerAdapter adapter = viewPager.getAdapter();
            if (adapter != null && mList.size() > 1) {
                int next = viewPager.getCurrentItem() + 1;
                viewPager.setCurrentItem(next < adapter.getCount() ? next : 0, next < adapter.getCount());
            }
            handler.postDelayed(this, interval);
        }
    };

    public BannerViewPager(Context context) {
        this(context, null);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerViewPager(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (indicatorView != null && !mList.isEmpty()) {
                    indicatorView.onPageSelected(position % mList.size());
                }
            }
        });
    }

    public BannerViewPager<T, VH> setInterval(int interval) {
        this.interval = interval;
        return this;
    }

    public BannerViewPager<T, VH> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        return this;
    }

    /** Auto play needs looping, so turning it on also turns looping on. */
    public BannerViewPager<T, VH> setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            this.canLoop = true;
        }
        return this;
    }

    public BannerViewPager<T, VH> showIndicator(boolean showIndicator) {
        this.showIndicator = showIndicator;
        if (indicatorView != null) {
            indicatorView.setVisibility(showIndicator ? VISIBLE : GONE);
        }
        return this;
    }

    public BannerViewPager<T, VH> setPageMargin(int pageMargin) {
        this.pageMargin = pageMargin;
        viewPager.setPageMargin(pageMargin);
        return this;
    }

    /** How much of the neighbouring pages shows at each side in a multi-page style. */
    public BannerViewPager<T, VH> setRevealWidth(int revealWidth) {
        this.revealWidth = revealWidth;
        return this;
    }

    public BannerViewPager<T, VH> setPageStyle(int pageStyle) {
        this.pageStyle = pageStyle;
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorSliderColor(int normalColor, int checkedColor) {
        indicatorOptions.setSliderColor(normalColor, checkedColor);
        return this;
    }

    public BannerViewPager<T, VH> setIndicatorStyle(int indicatorStyle) {
        indicatorOptions.setIndicatorStyle(indicatorStyle);
        return this;
    }

    /** Where the pager's own indicator sits; a view given by {@link #setIndicatorView} stays where it is. */
    public BannerViewPager<T, VH> setIndicatorGravity(int gravity) {
        this.indicatorGravity = gravity;
        return this;
    }

    /** Uses an indicator placed elsewhere in the layout instead of the pager's own. */
    public BannerViewPager<T, VH> setIndicatorView(IndicatorView indicatorView) {
        if (this.indicatorView != null && !customIndicator) {
            removeView(this.indicatorView);
        }
        this.indicatorView = indicatorView;
        this.customIndicator = true;
        return this;
    }

    /** Duration in ms of one page change, set on the ViewPager's scroller. */
    public BannerViewPager<T, VH> setScrollDuration(final int scrollDuration) {
        try {
            Field field = ViewPager.class.getDeclaredField("mScroller");
            field.setAccessible(true);
            Field interpolatorField = ViewPager.class.getDeclaredField("sInterpolator");
            interpolatorField.setAccessible(true);
            field.set(viewPager, new Scroller(getContext(), (Interpolator) interpolatorField.get(null)) {
                @Override
                public void startScroll(int startX, int startY, int dx, int dy, int duration) {
                    super.startScroll(startX, startY, dx, dy, scrollDuration);
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ViewPager scroller not found", e);
        }
        return this;
    }

    public BannerViewPager<T, VH> setHolderCreator(HolderCreator<VH> holderCreator) {
        this.holderCreator = holderCreator;
        return this;
    }

    public BannerViewPager<T, VH> setOnPageClickListener(OnPageClickListener onPageClickListener) {
        this.onPageClickListener = onPageClickListener;
        return this;
    }

    public List<T> getList() {
        return mList;
    }

    /** Shows the given items with the settings made so far, and starts auto play if it is on. */
    public void create(List<T> list) {
        stopLoop();
        mList.clear();
        if (list != null) {
            mList.addAll(list);
        }
        if (indicatorView == null) {
            indicatorView = new IndicatorView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            lp.addRule(ALIGN_PARENT_BOTTOM);
            lp.addRule(indicatorGravity == IndicatorGravity.START ? ALIGN_PARENT_START
                    : indicatorGravity == IndicatorGravity.END ? ALIGN_PARENT_END : CENTER_HORIZONTAL);
            int margin = (int) (10 * getResources().getDisplayMetrics().density);
            lp.setMargins(margin, margin, margin, margin);
            addView(indicatorView, lp);
        }
        indicatorView.setIndicatorOptions(indicatorOptions);
        indicatorView.setPageSize(mList.size());
        indicatorView.setVisibility(showIndicator ? VISIBLE : GONE);

        // Only MULTI_PAGE_SCALE gets side pages here; any other style value, the library's other
        // multi-page styles included, is laid out as NORMAL with one full-width page, and
        // revealWidth is then unused.
        if (pageStyle == PageStyle.MULTI_PAGE_SCALE) {
            int side = revealWidth + pageMargin;
            viewPager.setPadding(side, 0, side, 0);
            viewPager.setClipToPadding(false);
            viewPager.setPageTransformer(false, (page, position) -> {
                float scale = 1f - 0.15f * Math.min(1f, Math.abs(position - (float) side / Math.max(1, viewPager.getMeasuredWidth() - 2 * side)));
                page.setScaleY(scale);
            });
        }
        viewPager.setAdapter(new BannerAdapter());
        viewPager.setCurrentItem(looping() ? mList.size() * (LOOP_REPEAT / 2) : 0, false);
        if (autoPlay) {
            startLoop();
        }
    }

    public void startLoop() {
        stopLoop();
        if (autoPlay && mList.size() > 1) {
            handler.postDelayed(loopTask, interval);
        }
    }

    public void stopLoop() {
        handler.removeCallbacks(loopTask);
    }

    private boolean looping() {
        return canLoop && mList.size() > 1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopLoop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startLoop();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Nothing here restarts the loop when the view is attached again, whereas the library
        // resumes auto play on reattach.
        stopLoop();
        super.onDetachedFromWindow();
    }

    /** Called with the index in {@link #getList()} of the page that was tapped. */
    public interface OnPageClickListener {
        void onPageClick(int position);
    }

    private final class BannerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return looping() ? mList.size() * LOOP_REPEAT : mList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            final int realPosition = position % mList.size();
            VH holder = holderCreator.createViewHolder();
            View page = LayoutInflater.from(container.getContext()).inflate(holder.getLayoutId(), container, false);
            holder.onBind(page, mList.get(realPosition), realPosition, mList.size());
            page.setOnClickListener(v -> {
                if (onPageClickListener != null) {
                    onPageClickListener.onPageClick(realPosition);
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
