/*
 * Lets the user enter a goods name and price by hand and returns them to other screens. On a
 * commit click it checks both fields and wraps the values in one SpuAndSkuListDetail, which it
 * adds to spuSkuList. It then posts that list on the default EventBus as MessageEvent code 2101
 * with "thirdParty", and finishes the host activity.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.base.BaseFragment;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ThirdGoodsFragment extends BaseFragment {
    @BindView(R.id.mEtGoodsInfo)
    public EditText mEtGoodsInfo;

    @BindView(R.id.mEtPrice)
    public EditText mEtPrice;

    /**
     * Collects the goods entered here. The whole list, not only the newest entry, goes out with
     * each commit.
     */
    public List<SpuAndSkuListDetail> spuSkuList = new ArrayList<>();

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_add_goods_third;
    }

    @Override
    public void initViews() {

    }

    @OnClick(R.id.mTvCommit)
    public void onViewClick(View view) {
        // An empty name or an empty price shows a prompt and stops, and nothing is posted.
        if (view.getId() == R.id.mTvCommit) {
            if (TextUtils.isEmpty(mEtGoodsInfo.getText())) {
                ToastUtils.showToast("请先填写商品名称");
            } else if (TextUtils.isEmpty(mEtPrice.getText())) {
                ToastUtils.showToast("请先填写商品价格");
            } else {
                // hand the manually entered goods back to the caller and close
                MessageEvent event = new MessageEvent(2101, "thirdParty");
                SpuAndSkuListDetail detail = new SpuAndSkuListDetail();
                detail.setProductSpuName(mEtGoodsInfo.getText().toString());
                // The price text must parse as a double, or the user is prompted. The same value
                // becomes both the trade and the insurance price.
                Double price;
                // Example: "12.5" gives 12.5, while "abc" throws, shows the price prompt and
                // returns without posting.
                try {
                    price = Double.valueOf(mEtPrice.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("请先填写商品价格");
                    return;
                }
                detail.setTradePrice(price);
                detail.setInsurancePrice(price);
                spuSkuList.add(detail);
                event.setObject(spuSkuList);
                // The event is posted before the activity is finished.
                EventBus.getDefault().post(event);
                activity.finish();
            }
        }
    }
}
