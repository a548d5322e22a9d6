/*
 * Settings screen with About, Feedback and logout rows. Each of the first two rows opens its
 * screen directly. The logout button only shows a confirmation dialog, and each dialog button
 * hands this activity to its own listener.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.listener.LogoutCancelListener;
import app.ui.listener.LogoutClickListener;

import com.zalmevel.android.suojiang.R;

/**
 * Settings screen, opened from both "me" tabs: rows for About and Feedback, and a logout button
 * that asks for confirmation first. Confirming runs LogoutClickListener, cancelling
 * LogoutCancelListener.
 */
public class SettingActivity extends BaseActivity {

    public TextView mTvTitle;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvTitle.setText("设置");
        findViewById(R.id.ll_about_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, AboutUsActivity.class));
            }
        });
        findViewById(R.id.ll_feedback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(activity, FeedbackActivity.class));
            }
        });
        findViewById(R.id.tv_logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new dialog is built on each tap; the tap itself does nothing more, and any
                // further work is left to the dialog's two buttons.
                new AlertDialog.Builder(activity)
                        .setTitle("提示")
                        .setMessage("确定退出登录吗？")
                        .setPositiveButton("确定", new LogoutClickListener(SettingActivity.this))
                        .setNegativeButton("取消", new LogoutCancelListener(SettingActivity.this))
                        .show();
            }
        });
    }
}
