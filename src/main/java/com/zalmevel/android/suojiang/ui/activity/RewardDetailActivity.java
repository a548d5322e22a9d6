/*
 * Shows a read-only detail of one prize record passed in the "info" extra; initView fills its
 * labels and hides the purchase row.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.PrizeContent;

public class RewardDetailActivity extends BaseActivity {
    @BindView(R.id.tv_title)public TextView mTvTitle;
    @BindView(R.id.ll_buy)public LinearLayout mLlBuy;
    @BindView(R.id.tv_type)public TextView mTvType;
    @BindView(R.id.tv_worth)public TextView mTvWorth;
    @BindView(R.id.tv_brand)public TextView mTvBrand;
    @BindView(R.id.tv_category)public TextView mTvCategory;
    @BindView(R.id.tv_goods)public TextView mTvGoods;
    @BindView(R.id.tv_spec)public TextView mTvSpec;
    @BindView(R.id.tv_spec_value)public TextView mTvSpecValue;
    @BindView(R.id.tv_time)public TextView mTvTime;

    @Override public int getLayoutId() {
        return R.layout.activity_reward_detail;
    }

    @Override public void initPresenter() {

    }

    @Override public void initView() {
        mLlBuy.setVisibility(View.GONE);
        mTvTitle.setText(R.string.reward_detail);
        // Without the "info" extra every label keeps its layout text.
        PrizeContent prizeContent = (PrizeContent) getIntent().getSerializableExtra("info");
        if (prizeContent != null) {
            // A dataSrc of 1 picks the first label, and any other value picks the second.
            if (prizeContent.getDataSrc()==1){
                mTvType.setText("缴纳加盟费");
            }else{
                mTvType.setText("达标赠送");
            }
            // A prizeStatus of 1 gives a "+" sign and any other value gives "-": a quantity of 5
            // shows "价值:+5" or "价值:-5".
            String str=prizeContent.getPrizeStatus()==1?"+":"-";
            mTvWorth.setText("价值:" + str + prizeContent.getPrizeQty());
            // The product fields are copied straight from the record, with no formatting or null
            // handling here.
            mTvBrand.setText(prizeContent.getProductBrandsName());
            mTvCategory.setText(prizeContent.getProductCategoryName());
            mTvGoods.setText(prizeContent.getProductSpuName());
            mTvSpec.setText(prizeContent.getProductSpecName());
            mTvSpecValue.setText(prizeContent.getProductSpecValueName());
            mTvTime.setText(prizeContent.getProductionTime());
        }
    }
}
