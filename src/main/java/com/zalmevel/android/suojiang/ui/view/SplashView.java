package com.zalmevel.android.suojiang.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.zalmevel.android.suojiang.R;

public class SplashView extends LinearLayout {
    public SplashView(Context context) {
        super(context);
        inflateLayout();
    }

    public SplashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflateLayout();
    }

    public SplashView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inflateLayout();
    }

    /**
     * Every constructor calls this. Attaching to this makes layout_splash's views children of this
     * LinearLayout. Being final keeps overrides out of construction.
     */
    public final void inflateLayout() {
        LayoutInflater.from(getContext()).inflate(R.layout.layout_splash, this, true);
    }
}
