/*
 * Lists all gift packages and opens the detail of the one tapped. initView asks
 * GoodsPackagePresenter for the list. onGoodsPackage keeps the content in packageContents and
 * builds the adapter with one click listener shared by all rows, and onGoodsPackageError toasts
 * the message.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.GoodsPackageCallback;
import app.presenter.GoodsPackagePresenter;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.GoodsPackageAdapter;
import com.zalmevel.android.suojiang.model.goodspackage.GoodsPackageBean;
import com.zalmevel.android.suojiang.model.goodspackage.PackageContent;

import java.util.ArrayList;

/**
 * All gift packages, opened by "more" on the mall home; a row opens the package detail.
 */
public class PackageListActivity extends BaseActivity implements GoodsPackageCallback {

    public RecyclerView mRecyclerView;
    public ArrayList<PackageContent> packageContents;
    public GoodsPackagePresenter packagePresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_package_list;
    }

    @Override
    public void initPresenter() {
        packagePresenter = new GoodsPackagePresenter();
        presenters.add(packagePresenter);
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("礼包");
        mRecyclerView = findViewById(R.id.recycler_view);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // Same filter as the home list, with the whole list in one page.
        packagePresenter.loadGoodsPackages(0, 1000, 1, "", 1, 1, 1);
    }

    @Override
    public void onGoodsPackage(GoodsPackageBean packages) {
        // Kept in a field because the click listener looks rows up in it by index.
        packageContents = (ArrayList<PackageContent>) packages.getContent();
        // Each reply builds a new adapter, which replaces any earlier one.
        mRecyclerView.setAdapter(new GoodsPackageAdapter(packageContents, activity, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are ignored while AppUtils.canClick returns false.
                if (AppUtils.canClick()) {
                    // The row's tag holds its position, which is used as the index into
                    // packageContents, e.g. tag 2 opens the third package.
                    int i = (int) v.getTag();
                    Intent intent = new Intent(activity, PackageDetailActivity.class);
                    // The detail screen gets only the package id, under the key id.
                    intent.putExtra("id", packageContents.get(i).getId());
                    startActivity(intent);
                }
            }
        }));
    }

    @Override
    public void onGoodsPackageError(String msg) {
        ToastUtils.showToast(msg);
    }
}
