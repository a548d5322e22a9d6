/*
 * Shows one order line per row in a product list. The adapter inflates a goods row for each
 * holder, and the holder's bindData fills in the name, spec, price and image. bindData then
 * decides which insurance and remove controls appear, based on the product's insurance switch, the
 * adapter-wide orderType and whether the line can be edited. orderType is read at every bind, so
 * it must be set before rows bind, and a change affects only rows bound afterwards. User actions
 * leave the row through listeners and an EventBus post that receive the product bean; the editable
 * path may also write default insurance values back into that bean.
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

import app.shop.cart.listeners.OrderGoodsInsureToggleListener;
import app.shop.cart.listeners.OrderGoodsRemoveClickListener;

import com.common.util.text.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceBaseListBean;
import com.zalmevel.android.suojiang.model.serviceorder.InsureBean;
import com.zalmevel.android.suojiang.model.serviceorder.ProductList;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;

public class OrderGoodsAdapter extends BaseListAdapter {
    /**
     * Read by bindData. Types 1 and 2 allow the insurance toggle and the remove button when the
     * line is editable; any other value, including the default 0, gives a read-only row.
     */
    public int orderType;
    /**
     * Two fixed ladders of insurance terms built in the constructor. bindData picks insureOptions
     * when the product's insurance price is 60 and insureOptionsAlt otherwise.
     */
    public ArrayList<InsureBean> insureOptions = new ArrayList<>();
    public ArrayList<InsureBean> insureOptionsAlt;

    /**
     * Both ladders cover terms of 1, 2, 3 and 5 years, and the alternative ladder doubles every
     * fee and cut fee (2 years costs 100 with 20 off, versus 200 with 40 off). Each step passes
     * the previous bean to StringUtils.addAndCreateInsure and gets back the next bean, whose cut
     * fee is set afterwards. The last bean is added with an explicit add.
     */
    public OrderGoodsAdapter(ArrayList array, Context context, View.OnClickListener itemListener) {
        super(array, context, itemListener);
        InsureBean bean = new InsureBean();
        bean.setYears(1);
        bean.setFee(60);
        bean.setCutFee(0);
        InsureBean bean2 = StringUtils.addAndCreateInsure(insureOptions, bean, 2, 100);
        bean2.setCutFee(20);
        InsureBean bean3 = StringUtils.addAndCreateInsure(insureOptions, bean2, 3, 120);
        bean3.setCutFee(60);
        InsureBean bean4 = StringUtils.addAndCreateInsure(insureOptions, bean3, 5, 150);
        bean4.setCutFee(150);
        insureOptions.add(bean4);
        insureOptionsAlt = new ArrayList<>();
        InsureBean beanAlt = new InsureBean();
        beanAlt.setYears(1);
        beanAlt.setFee(120);
        beanAlt.setCutFee(0);
        InsureBean beanAlt2 = StringUtils.addAndCreateInsure(insureOptionsAlt, beanAlt, 2, 200);
        beanAlt2.setCutFee(40);
        InsureBean beanAlt3 = StringUtils.addAndCreateInsure(insureOptionsAlt, beanAlt2, 3, 240);
        beanAlt3.setCutFee(120);
        InsureBean beanAlt4 = StringUtils.addAndCreateInsure(insureOptionsAlt, beanAlt3, 5, 300);
        beanAlt4.setCutFee(300);
        insureOptionsAlt.add(beanAlt4);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return new GoodsItemHolder(inflater.inflate(R.layout.item_rv_goods, recyclerView, false));
    }

    public class GoodsItemHolder extends BaseViewHolder {
        /**
         * Public reference to the owning adapter, reachable by anything that is given only the
         * holder.
         */
        public final OrderGoodsAdapter adapter = OrderGoodsAdapter.this;

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_category)
        public TextView tvCategory;
        @BindView(R.id.tv_price)
        public TextView tvPrice;
        @BindView(R.id.tv_insure)
        public TextView tvInsure;
        @BindView(R.id.tv_insure_data)
        public TextView tvInsureData;
        @BindView(R.id.divider_view)
        public View dividerView;
        @BindView(R.id.iv_icon)
        public ImageView ivIcon;
        @BindView(R.id.iv_close)
        public ImageView ivClose;
        @BindView(R.id.iv_more)
        public ImageView ivMore;
        @BindView(R.id.tv_insure_check)
        public TextView tvInsureCheck;
        /**
         * Per-row insurance selection. It is recomputed on each bind in the editable path and left
         * as it was on every other path, including a value carried over from a reused holder. The
         * holder is passed to the insurance toggle listener.
         */
        public boolean insureChecked = true;


        public GoodsItemHolder(View mItemView) {
            super(mItemView);
            // Binds the annotated fields to this row's views; this must happen before bindData
            // touches any of them.
            ButterKnife.bind(this, mItemView);
        }

        @Override
        public void bindData(Object pd) {
            ProductList productBean = (ProductList) pd;
            // bg_default is the error image, and DiskCacheStrategy.DATA keeps the fetched source
            // data on disk.
            RequestOptions options = ((RequestOptions) StringUtils.optionsWith(R.drawable.bg_default))
                    .error(R.drawable.bg_default)
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context)
                    .load(productBean.getImages())
                    .apply(options)
                    .into(ivIcon);
            // Source 1 joins spec and value with a hyphen in the category line (spec Color and
            // value Red give Color-Red); any other source hides the category line.
            if (productBean.getProductSource() == 1) {
                tvName.setText(productBean.getProductSpuName());
                tvCategory.setText(productBean.getProductSpecName() + "-" + productBean.getProductSpecValueName());
                tvCategory.setVisibility(View.VISIBLE);
            } else {
                tvName.setText(productBean.getProductSpuName());
                tvCategory.setVisibility(View.GONE);
            }

            tvPrice.setText(String.format(context.getResources().getString(R.string.price_format), productBean.getProductPrice()));
            ArrayList<InsureBean> options0;
            // Only an insurance price of exactly 60 selects the base ladder; every other price,
            // including 0, selects the doubled one.
            if (productBean.getInsurancePrice() == 60) {
                options0 = insureOptions;
            } else {
                options0 = insureOptionsAlt;
            }

            // Holders are reused and an earlier bind may have hidden these views, so they are
            // reset to visible here before the switch below hides what this product does not need.
            tvInsure.setVisibility(View.VISIBLE);
            tvInsureData.setVisibility(View.VISIBLE);
            ivMore.setVisibility(View.VISIBLE);
            dividerView.setVisibility(View.VISIBLE);

            // Only insuranceSwitch 1 shows insurance. Values 2, 3 and anything else hide the
            // label, data, check text, divider and toggle.
            switch (productBean.getInsuranceSwitch()) {
                case 1:
                    ivMore.setVisibility(View.VISIBLE);
                    switch (orderType) {
                        case 1:
                        case 2:
                            // A non-editable line in an editable order shows the chosen period and
                            // fee as read-only text, or blank text when no period is set.
                            if (!productBean.isCanEdit()) {
                                ivMore.setVisibility(View.GONE);
                                tvInsureCheck.setVisibility(View.GONE);
                                if (productBean.getGuaranteePeriod() != 0)
                                    StringUtils.appendFormatted(context.getResources().getString(R.string.price_format),
                                            new Object[]{productBean.getInsuredFee()}, StringUtils.builderOf("保险").append(productBean.getGuaranteePeriod()).append("年  "), tvInsureData);
                                else
                                    tvInsureData.setText("");
                            } else {
                                ivMore.setVisibility(View.VISIBLE);
                                // Initial selection follows the stored period: 0 means no
                                // insurance chosen, anything else means chosen.
                                if (productBean.getGuaranteePeriod() == 0) {
                                    ivMore.setBackgroundResource(R.drawable.bg_unselected);
                                    tvInsureCheck.setVisibility(View.GONE);
                                    insureChecked = false;
                                } else {
                                    ivMore.setBackgroundResource(R.drawable.bg_selected);
                                    tvInsureCheck.setVisibility(View.VISIBLE);
                                    insureChecked = true;
                                }
                                // insuranceSwitchType overrides the period-based choice. Type 1
                                // forces selection and, when no period is stored yet, copies the
                                // period and fee of the first InsuranceBaseListBean into the
                                // product and sets guaranteeStatus to 2; the list must then hold
                                // at least one entry or get(0) throws. Type 2 forces no selection,
                                // and other values keep the period-based choice.
                                if (productBean.getInsuranceSwitchType() == 1) {
                                    insureChecked = true;
                                    ivMore.setBackgroundResource(R.drawable.bg_selected);
                                    if (productBean.getGuaranteePeriod() == 0) {
                                        productBean.setGuaranteePeriod(((InsuranceBaseListBean) productBean.getInsuranceBaseList().get(0)).getInsuranceTime());
                                        productBean.setInsuredFee(((InsuranceBaseListBean) productBean.getInsuranceBaseList().get(0)).getInsuranceFree());
                                        productBean.setGuaranteeStatus(2);
                                    }
                                    tvInsureCheck.setVisibility(View.VISIBLE);
                                    tvInsureCheck.setText(String.format(context.getResources().getString(R.string.insure_check_format), productBean.getGuaranteePeriod(), productBean.getInsuredFee()));
                                } else if (productBean.getInsuranceSwitchType() == 2) {
                                    insureChecked = false;
                                    ivMore.setBackgroundResource(R.drawable.bg_unselected);
                                    tvInsureCheck.setVisibility(View.GONE);
                                }
                            }
                            tvInsureCheck.setText(String.format(context.getResources().getString(R.string.insure_check_format),
                                    productBean.getGuaranteePeriod(), productBean.getInsuredFee()));

                            // Tapping the check text posts a MessageEvent with code 2106 carrying
                            // this product bean to the default EventBus.
                            tvInsureCheck.setOnClickListener(view -> {
                                MessageEvent messageEvent = new MessageEvent(2106, "insureCheck");
                                messageEvent.setObject(productBean);
                                EventBus.getDefault().post(messageEvent);
                            });
                            // The toggle listener receives both this holder and the product bean.
                            ivMore.setOnClickListener(new OrderGoodsInsureToggleListener(this, productBean));
                            break;
                        default:
                            // Orders of any other type never edit insurance. The period and fee
                            // are shown as text, or blank when the period is 0, and the toggle and
                            // check text are hidden.
                            if (productBean.getGuaranteePeriod() != 0) {
                                StringUtils.appendFormatted(context.getResources().getString(R.string.price_format), new Object[]{productBean.getInsuredFee()}, StringUtils.builderOf("保险").append(productBean.getGuaranteePeriod()).append("年  "), tvInsureData);
                            } else {
                                tvInsureData.setText("");
                            }
                            tvInsure.setVisibility(View.VISIBLE);
                            tvInsureCheck.setVisibility(View.GONE);
                            tvInsureData.setVisibility(View.VISIBLE);
                            ivMore.setVisibility(View.GONE);
                            break;
                    }
                    break;
                case 2:
                    tvInsure.setVisibility(View.GONE);
                    tvInsureCheck.setVisibility(View.GONE);
                    tvInsureData.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    ivMore.setVisibility(View.GONE);
                    break;
                case 3:
                default:
                    tvInsure.setVisibility(View.GONE);
                    tvInsureCheck.setVisibility(View.GONE);
                    tvInsureData.setVisibility(View.GONE);
                    dividerView.setVisibility(View.GONE);
                    ivMore.setVisibility(View.GONE);
                    break;
            }

            // The remove button appears only for editable lines in order types 1 and 2.
            switch (orderType) {
                case 1:
                case 2:
                    if (productBean.isCanEdit())
                        ivClose.setVisibility(View.VISIBLE);
                    else ivClose.setVisibility(View.GONE);
                    break;
                default:
                    ivClose.setVisibility(View.GONE);
                    break;
            }
            // The listener is set even when the button is hidden, replacing whatever a previous
            // bind attached to this reused view.
            ivClose.setOnClickListener(new OrderGoodsRemoveClickListener(this));
        }
    }
}
