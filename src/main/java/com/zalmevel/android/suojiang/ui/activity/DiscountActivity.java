/*
 * Shows a list of return entries under the title 更多优惠. initPresenter creates a level presenter and
 * a return presenter and adds both to presenters. initView then uses them to request the merchant
 * level page and the return-integral list, each only while its presenter has a view attached. This
 * class implements ShopLevelCallback and ReturnListCallback: their error methods show a toast, and
 * a non-empty return list becomes the RecyclerView's adapter.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.callback.ReturnListCallback;
import app.callback.ShopLevelCallback;
import app.presenter.LevelCallback;
import app.presenter.LevelPresenter;
import app.presenter.ReturnBeanCallback;
import app.presenter.ReturnPresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.LevelAdapter;
import com.zalmevel.android.suojiang.model.shop.LevelBean;
import com.zalmevel.android.suojiang.model.shop.ReturnBean;

import java.util.ArrayList;
import java.util.List;

public class DiscountActivity extends BaseActivity implements ShopLevelCallback,ReturnListCallback{

    @BindView(R.id.tv_text_header_title)
    public TextView mTvTitle;
    @BindView(R.id.rv_shop_level)
    public RecyclerView mRecyclerView;

    public LevelPresenter levelPresenter;
    public ReturnPresenter returnPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_discount;
    }

    @Override
    public void initPresenter() {
        // initView dereferences both presenters, so this method must run before it.
        levelPresenter = new LevelPresenter();
        presenters.add(levelPresenter);
        returnPresenter = new ReturnPresenter();
        presenters.add(returnPresenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText("更多优惠");
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(mLinearLayoutManager);
        // 请求等级列表
        if (levelPresenter.isViewAttached()) {
            levelPresenter.addSubscription(ApiClient.reset().api.findMerchantLevelPage(0, 1000),
                    new LevelCallback(levelPresenter, levelPresenter.getView()));
        }
        // 请求优惠列表
        if (returnPresenter.isViewAttached()) {
            returnPresenter.addSubscription(ApiClient.reset().api.getReturnIntegralList(),
                    new ReturnBeanCallback(returnPresenter, returnPresenter.getView()));
        }
    }

    @Override
    public void onLevel(LevelBean levels) {

    }

    @Override
    public void onLevelError(String error) {
        ToastUtils.showToast(error);
    }

    @Override
    public void onReturnList(List<ReturnBean> records) {
        // An empty list leaves whatever adapter was set before. The cast below requires the list
        // passed in to be an ArrayList.
        if(records.size() > 0){
            // Item clicks go to a listener whose body is empty.
            LevelAdapter adapter = new LevelAdapter((ArrayList<ReturnBean>) records, activity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
            mRecyclerView.setAdapter(adapter);
        }
    }

    @Override
    public void onReturnListError(String error) {
        ToastUtils.showToast(error);
    }
}
