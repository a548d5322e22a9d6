/*
 * Adapter for the user's bank cards. Each item_bank_card row is filled from a BankCardListBean
 * with the bank name, the card number and a round card icon loaded through Glide. Clicks on the
 * change text go to a BankCardChangeClickListener built from the holder and that card.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.shop.cart.listeners.BankCardChangeClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;

import java.util.ArrayList;

/**
 * 银行卡适配器
 */
public class BankCardAdapter extends BaseListAdapter<BankCardListBean, BankCardAdapter.BankCardItemHolder> {


    public BankCardAdapter(ArrayList datalist, Context context, View.OnClickListener listener) {
        super(datalist, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_bank_card, parent, false);
        return new BankCardItemHolder(v);
    }

    public class BankCardItemHolder extends BaseViewHolder{
        /**
         * Gives code that holds only this holder, such as the change listener it is passed to, a
         * reference to the enclosing adapter.
         */
        public final BankCardAdapter adapter = BankCardAdapter.this;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.tv_bank_name)
        public TextView tvBankName;
        @BindView(R.id.tv_card_number)
        public TextView tvCardNumber;
        @BindView(R.id.tv_change)
        public TextView tvChange;

        public BankCardItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bind(Object object) {
            BankCardListBean bankCardData = (BankCardListBean)object;
            tvBankName.setText(bankCardData.getBankName());
            // The card number is shown exactly as getCardNum returns it.
            tvCardNumber.setText(bankCardData.getCardNum());
            // A new listener is created on every bind, so it always refers to the card the
            // recycled row shows now.
            tvChange.setOnClickListener(new BankCardChangeClickListener(this,bankCardData));
            //绑定图片
            RequestOptions options = new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA);
            // The icon URL is loaded into a circular crop, and the downloaded source data is
            // cached on disk.
            Glide.with(context).load(bankCardData.getCardIcon()).apply(options).into(ivIcon);
        }
    }
}
