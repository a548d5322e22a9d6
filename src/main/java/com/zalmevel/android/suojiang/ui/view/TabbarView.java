/*
 * Bottom-bar tab item that inflates its layout into itself and caches the icon, the title, the
 * badge container and the number label. Callers set the title and the badge number through the
 * setters, or change the icon and title directly through the getters. refreshStyle puts back the
 * icon from rsIcon and the normal title colour, so rsIcon must be set before it is called.
 */
package com.zalmevel.android.suojiang.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalmevel.android.suojiang.R;

public class TabbarView extends LinearLayout {
    public Context context;
    public FrameLayout flBadge;
    public ImageView ivIcon;
    /**
     * Defaults to -1. No code in this class reads or writes it after that.
     */
    public int position = -1;
    public View rootView;
    /**
     * Holds the drawable resource id that refreshStyle shows in the icon view. It is -1 until a
     * caller assigns an id.
     */
    public int rsIcon = -1;
    public TextView tvNumber;
    public TextView tvTitle;

    public TabbarView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public TabbarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public TabbarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
        initViews();
    }

    /**
     * Because attachToRoot is true, inflate returns this view itself. The lookups therefore search
     * the children that were just added.
     */
    public final void initViews() {
        this.rootView = LayoutInflater.from(this.context).inflate(R.layout.view_tabbar, this, true);
        this.ivIcon = (ImageView) this.rootView.findViewById(R.id.iv_tabbar_icon);
        this.tvTitle = (TextView) this.rootView.findViewById(R.id.tv_tabbar_title);
        this.flBadge = (FrameLayout) this.rootView.findViewById(R.id.fl_badge);
        this.tvNumber = (TextView) this.rootView.findViewById(R.id.tv_number);
    }

    /**
     * Resets the tab to the normal style: the icon stored in rsIcon and the normal text colour.
     */
    public void refreshStyle() {
        this.ivIcon.setImageResource(this.rsIcon);
        this.tvTitle.setTextColor(getResources().getColor(R.color.color_tabbar_normal_text));
    }

    public ImageView getmIcon() {
        return this.ivIcon;
    }

    public TextView getmTitle() {
        return this.tvTitle;
    }

    /**
     * Only the label's text changes here. The badge container's visibility is left as it was, so
     * callers show or hide it separately.
     */
    public void setNum(int num) {
        this.tvNumber.setText(String.valueOf(num));
    }

    public void setTitle(String title) {
        // Both null and empty titles become an empty string, so the label is cleared instead of
        // showing stale text.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }
        this.tvTitle.setText(title);
    }
}
