/*
 * Lets the user pick goods and sends the picks back over EventBus. When the intent carries a
 * GoodsBean, its header is shown and its specs are requested. The spec callback builds a
 * horizontal spec row and loads values for the first spec, and the spec-value callback builds a
 * three-column grid whose taps add or remove entries in selectedList. selectedList is the shared
 * state that refreshTotal sums and both submit paths post. Without a goods id the screen shows a
 * name-and-price form whose commit builds one entry by hand; either submit posts a MessageEvent
 * with code 2101 and finishes.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.SpuCategoryCallback;
import app.callback.SpuSkuCallback;
import app.presenter.GoodsPresenter;
import app.presenter.SpuSkuListCallback;
import app.presenter.SpuSkuPresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.GoodsSpecAdapter;
import com.zalmevel.android.suojiang.adapter.GoodsSpecValueAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.BrandListBean;
import com.zalmevel.android.suojiang.model.serviceorder.CategoryListBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsBean;
import com.zalmevel.android.suojiang.model.serviceorder.GoodsListBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;
import com.zalmevel.android.suojiang.model.serviceorder.SpuDetailBean;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class CheckGoodsActivity extends BaseActivity implements SpuCategoryCallback, SpuSkuCallback {

    @BindView(R.id.et_goods_info)
    public EditText mEtGoodsInfo;

    @BindView(R.id.et_price)
    public EditText mEtPrice;

    @BindView(R.id.iv_image)
    public ImageView mIvImage;

    @BindView(R.id.ll_third_party)
    public LinearLayout mLLThirdParty;

    @BindView(R.id.ll_bottom)
    public LinearLayout mLlBottom;

    @BindView(R.id.nested_scroll_view)
    public NestedScrollView mNestedScrollView;

    @BindView(R.id.recycler_view_spec)
    public RecyclerView mRecyclerViewSpec;

    @BindView(R.id.recycler_view_spec_value)
    public RecyclerView mRecyclerViewSpecValue;

    @BindView(R.id.tv_count)
    public TextView mTvCount;

    @BindView(R.id.tv_name)
    public TextView mTvName;

    @BindView(R.id.tv_price)
    public TextView mTvPrice;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    public GoodsSpecAdapter specAdapter;

    public GoodsSpecValueAdapter specValueAdapter;

    public GoodsBean goodsBean;

    public GoodsPresenter goodsPresenter;

    public SpuSkuPresenter spuSkuPresenter;
    /**
     * spuId stays null when the intent has no GoodsBean or its id is null, and that null is what
     * selects form mode in initView. specId holds the spec currently chosen in the spec row.
     */
    public String spuId;
    public String specId;

    /**
     * Entries chosen so far. Both MessageEvents carry this same list instance, so the receiver
     * gets this object rather than a copy.
     */
    public List<SpuAndSkuListDetail> selectedList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_goods;
    }

    @Override
    public void initPresenter() {
        // Each presenter is kept in a field for direct calls and also added to presenters, the
        // base-class list.
        GoodsPresenter goodsPresenter = new GoodsPresenter();
        this.goodsPresenter = goodsPresenter;
        this.presenters.add(goodsPresenter);
        SpuSkuPresenter spuSkuPresenter = new SpuSkuPresenter();
        this.spuSkuPresenter = spuSkuPresenter;
        this.presenters.add(spuSkuPresenter);
    }

    @Override
    public void initView() {
        // The extra is read as Serializable and cast, so any other type under the key "data"
        // throws ClassCastException. A missing extra gives null and skips the header.
        GoodsBean goodsBean = (GoodsBean) getIntent().getSerializableExtra("data");
        this.goodsBean = goodsBean;
        if (goodsBean != null) {
            this.spuId = goodsBean.getId();
            this.mTvName.setText(this.goodsBean.getTitle());
            this.mTvPrice.setText(new StringBuilder("￥").append(this.goodsBean.getPriceRang()).toString());
            Glide.with(this).load(this.goodsBean.getOneImage()).apply(new RequestOptions().placeholder(R.drawable.empty_photo).error(R.drawable.empty_photo).diskCacheStrategy(DiskCacheStrategy.DATA)).into(this.mIvImage);
        }
        this.mTvTitle.setText("商品详情");
        // Without a goods id only the third-party input form is shown
        if (this.spuId == null) {
            this.mLLThirdParty.setVisibility(0);
            this.mLlBottom.setVisibility(8);
            this.mNestedScrollView.setVisibility(8);
            return;
        }
        this.goodsPresenter.loadSpecs(0, 1000, this.spuId);
    }

    // Shows the number of selected items and their total trade price
    public final void refreshTotal() {
        // For example, two entries priced 50 and 70 give count 2 and total 120.0 in the formatted
        // string. An empty list gives 0 and 0.0.
        double total = 0.0d;
        for (SpuAndSkuListDetail spuAndSkuListDetail : this.selectedList) {
            total += spuAndSkuListDetail.getTradePrice();
        }
        this.mTvCount.setText(String.format(getResources().getString(R.string.attr_count_content), Integer.valueOf(this.selectedList.size()), Double.valueOf(total)));
    }

    @Override
    public void onSpuSkuList(List<SpuAndSkuListDetail> list) {
        if (list != null && list.size() != 0) {
            this.selectedList.add(list.get(0));
        }
        this.specValueAdapter.notifyDataSetChanged();
        refreshTotal();
    }

    /**
     * The category, brand, goods and detail callbacks are required by the interfaces, but this
     * screen ignores their results.
     */
    @Override
    public void onCategoryList(CategoryListBean categoryListBean) {
    }

    @Override
    public void onBrandList(BrandListBean brandListBean) {
    }

    @Override
    public void onGoodsList(GoodsListBean goodsListBean) {
    }

    @Override
    public void onSpuDetail(SpuDetailBean spuDetailBean) {
    }

    @Override
    public void onSpecList(List<SpecBean> list) {
        // The input is copied into a fresh list before it reaches the adapter, so later changes to
        // the caller's list do not reach the spec row. A null list throws.
        ArrayList arrayList = new ArrayList(list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, which lays the specs out as one
        // scrolling row.
        linearLayoutManager.setOrientation(0);
        this.mRecyclerViewSpec.setLayoutManager(linearLayoutManager);
        GoodsSpecAdapter goodsSpecAdapter = new GoodsSpecAdapter(arrayList, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The adapter is expected to tag each item view with its Integer position. Tapping
                // the item tagged 2, for example, sets selectedPosition and specId from dataList
                // index 2 and reloads that spec's values.
                int intValue = ((Integer) view.getTag()).intValue();
                CheckGoodsActivity.this.specAdapter.selectedPosition = intValue;
                CheckGoodsActivity checkGoodsActivity = CheckGoodsActivity.this;
                checkGoodsActivity.specId = checkGoodsActivity.specAdapter.dataList.get(intValue).getSpecId();
                CheckGoodsActivity.this.goodsPresenter.loadSpecValues(0, 1000, CheckGoodsActivity.this.spuId, CheckGoodsActivity.this.specId);
                CheckGoodsActivity.this.specAdapter.notifyDataSetChanged();
            }
        });
        this.specAdapter = goodsSpecAdapter;
        this.mRecyclerViewSpec.setAdapter(goodsSpecAdapter);
        // The first spec is chosen automatically so the value grid fills without a tap. An empty
        // spec list leaves specId unchanged and loads no values.
        if (arrayList.size() != 0) {
            this.specId = ((SpecBean) arrayList.get(0)).getSpecId();
            this.goodsPresenter.loadSpecValues(0, 1000, this.spuId, this.specId);
        }
    }

    @Override
    public void onSpuSkuError(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    public void onSpecValueList(List<SpecValueBean> list) {
        ArrayList arrayList = new ArrayList(list);
        // Span count 3 lays the values out three to a row, and each call replaces the previous
        // grid adapter.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        this.mRecyclerViewSpecValue.setLayoutManager(gridLayoutManager);
        GoodsSpecValueAdapter goodsSpecValueAdapter = new GoodsSpecValueAdapter(arrayList, this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int intValue = ((Integer) view.getTag()).intValue();
                // A tap toggles the value's selected flag. Entries in selectedList are matched to
                // a value by comparing productSpecValueName with the value's title, not by id.
                ArrayList<SpecValueBean> values = CheckGoodsActivity.this.specValueAdapter.dataList;
                if (values.get(intValue).isSelected()) {
                    values.get(intValue).setSelected(false);
                    // On deselect, each entry whose name equals the title is removed, and the grid
                    // and total are refreshed after each removal.
                    for (int i = 0; i < CheckGoodsActivity.this.selectedList.size(); i++) {
                        if (CheckGoodsActivity.this.selectedList.get(i).getProductSpecValueName().equals(values.get(intValue).getSpecValueTitle())) {
                            CheckGoodsActivity.this.selectedList.remove(CheckGoodsActivity.this.selectedList.get(i));
                            CheckGoodsActivity.this.specValueAdapter.notifyDataSetChanged();
                            CheckGoodsActivity.this.refreshTotal();
                        }
                    }
                    return;
                }
                values.get(intValue).setSelected(true);
                // If an entry with the same name is already selected, no request is made, which
                // keeps duplicates out of selectedList.
                for (SpuAndSkuListDetail picked : CheckGoodsActivity.this.selectedList) {
                    if (TextUtils.equals(picked.getProductSpecValueName(), values.get(intValue).getSpecValueTitle())) {
                        CheckGoodsActivity.this.specValueAdapter.notifyDataSetChanged();
                        return;
                    }
                }
                // The entry is not added here; selectedList grows only in onSpuSkuList, so the
                // grid and total stay as they were until then.
                CheckGoodsActivity.this.goodsPresenter.loadSpuDetail(CheckGoodsActivity.this.spuId, CheckGoodsActivity.this.specId, values.get(intValue).getSpecValueId());
                SpuSkuPresenter presenter = CheckGoodsActivity.this.spuSkuPresenter;
                String spuId = CheckGoodsActivity.this.spuId;
                String specId = CheckGoodsActivity.this.specId;
                String specValueId = values.get(intValue).getSpecValueId();
                // The SKU list is only requested while the view is attached
                if (presenter.isViewAttached()) {
                    // ApiClient.reset() is called before each request, and the response goes to a
                    // SpuSkuListCallback built from the presenter and its attached view.
                    presenter.addSubscription(ApiClient.reset().api.listSpuAndSkuDetails(spuId, specId, specValueId), new SpuSkuListCallback(presenter, presenter.getView()));
                }
            }
        });
        this.specValueAdapter = goodsSpecValueAdapter;
        this.mRecyclerViewSpecValue.setAdapter(goodsSpecValueAdapter);
    }

    @OnClick
    public void onViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_commit) {
            // Commit is the form path: the name, then the price, must be non-empty, and the first
            // missing one is reported by a toast.
            if (TextUtils.isEmpty(this.mEtGoodsInfo.getText())) {
                ToastUtils.showToast("请先填写商品名称");
            } else if (TextUtils.isEmpty(this.mEtPrice.getText())) {
                ToastUtils.showToast("请先填写商品价格");
            } else {
                MessageEvent messageEvent = new MessageEvent(2101, "thirdParty");
                SpuAndSkuListDetail spuAndSkuListDetail = new SpuAndSkuListDetail();
                spuAndSkuListDetail.setProductSpuName(this.mEtGoodsInfo.getText().toString());
                // The price text must parse as an int, or the user is prompted; "120" sets both
                // trade and insurance price to 120.
                int price;
                try {
                    price = Integer.valueOf(this.mEtPrice.getText().toString()).intValue();
                } catch (NumberFormatException e) {
                    ToastUtils.showToast("请先填写商品价格");
                    return;
                }
                spuAndSkuListDetail.setTradePrice(price);
                spuAndSkuListDetail.setInsurancePrice(price);
                spuAndSkuListDetail.setInsuranceSwitch(2);
                // The hand-built entry is appended to selectedList, and the whole list is posted
                // with the event.
                this.selectedList.add(spuAndSkuListDetail);
                messageEvent.setObject(this.selectedList);
                EventBus.getDefault().post(messageEvent);
                finish();
            }
        } else if (id == R.id.tv_confirm) {
            // Confirm is the goods path and refuses an empty selection. Unlike commit, it adds
            // nothing and posts selectedList as it stands.
            if (this.selectedList.size() == 0) {
                ToastUtils.showToast("请先选择商品");
                return;
            }
            MessageEvent messageEvent2 = new MessageEvent(2101, "self_goods");
            messageEvent2.setObject(this.selectedList);
            EventBus.getDefault().post(messageEvent2);
            finish();
        }
    }
}
