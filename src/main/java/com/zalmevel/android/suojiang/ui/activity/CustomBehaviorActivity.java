/*
 * Shows the activity_custom_behavior layout and binds its floating action button and title into
 * fields; nothing else is done with them.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalmevel.android.suojiang.R;

public class CustomBehaviorActivity extends AppCompatActivity {

    @BindView(R.id.fab_custom)
    public FloatingActionButton mFabCustom;

    @BindView(R.id.title)
    public TextView mTvTitle;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_custom_behavior);
        // Binding must follow setContentView, because ButterKnife looks the ids up in the content
        // view.
        ButterKnife.bind(this);
    }
}
