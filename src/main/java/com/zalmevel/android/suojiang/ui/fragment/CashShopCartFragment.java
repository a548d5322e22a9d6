/*
 * Shopping-cart screen that loads cart items through ShoppingCartPresenter into a
 * CashShopCartAdapter. It keeps a select-all check box and a total amount and points line in step
 * with item selection, and sends quantity changes, deletions and checkout through separate
 * presenters. A refresh, or a modify or delete that succeeds, resets pageNumber and sets
 * clearOnLoad so the next cart response replaces the list instead of appending to it. Adapter
 * events arrive in onMainEvent as MessageEvent codes 1206 and 1200. The presenter fields used by
 * these paths are set in initViews.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.common.android.base.adapter.BaseListAdapter;
import app.callback.DeleteCartView;
import app.callback.ModifyCartView;
import app.callback.PurchaseView;
import app.callback.ShoppingCartCallback;
import app.presenter.DeleteCartPresenter;
import app.presenter.ModifyCartPresenter;
import app.presenter.PurchasePresenter;
import app.presenter.ShoppingCartPresenter;
import app.ui.base.BaseFragment;
import app.util.ToastUtils;

import com.google.gson.Gson;
import com.zalmevel.android.suojiang.adapter.CashShopCartAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.ModifyShoppingCartBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.home.ShoppingCartBean;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;
import com.zalmevel.android.suojiang.model.shop.AddCartBean;
import com.zalmevel.android.suojiang.ui.activity.OrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

public class CashShopCartFragment extends BaseFragment implements ShoppingCartCallback, ModifyCartView, DeleteCartView, PurchaseView, OnRefreshLoadMoreListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Created by onShoppingCart on the first cart response and reused for every later response, so
     * it is null until then.
     */
    public CashShopCartAdapter adapter;

    @BindView(R.id.check_box)
    public CheckBox mCheckBox;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;

    @BindView(R.id.status_bar_view)
    public View mStatusBarView;

    @BindView(R.id.tv_total_amount)
    public TextView mTvTotalAmount;
    public ShoppingCartPresenter cartPresenter;
    /**
     * True when the next onShoppingCart should clear the existing rows before adding new ones.
     * Refresh, modify success and delete success set it; load-more clears it.
     */
    public boolean clearOnLoad;
    public PurchasePresenter purchasePresenter;
    public ModifyCartPresenter modifyCartPresenter;
    public DeleteCartPresenter deleteCartPresenter;
    /**
     * Page index sent to loadShoppingCart. It is reset to 0 by refresh, modify and delete, and
     * incremented after each successful cart response.
     */
    public int pageNumber = 0;
    /**
     * Uptime in milliseconds of the last quantity sync made from typed input; it drives the
     * throttle in onMainEvent.
     */
    public long lastModifyTime = 0;

    /**
     * Copies each item's id and quantity into a ModifyShoppingCartBean and serializes the whole
     * list to JSON with Gson as the bean's list field. Every cart item is sent, whether it is
     * selected or not; an empty input gives "[]".
     */
    public final AddCartBean buildAddCartBean(ArrayList<ShoppingCartContent> data) {
        AddCartBean addCartBody = new AddCartBean();
        ArrayList<ModifyShoppingCartBean> list = new ArrayList<>();
        for (ShoppingCartContent shoppingCartContent : data) {
            ModifyShoppingCartBean modifyShoppingCartBean = new ModifyShoppingCartBean();
            modifyShoppingCartBean.setProductQuantity(shoppingCartContent.getProductQuantity());
            modifyShoppingCartBean.setId(shoppingCartContent.getId());
            list.add(modifyShoppingCartBean);
        }
        addCartBody.setList(new Gson().toJson(list));
        return addCartBody;
    }

    /**
     * Sums price × quantity and score × quantity over selected items only. Example: a selected
     * item with price 12.5, quantity 2 and score 3 gives total 25.0 and 6 points, and unselected
     * items add nothing. The result is formatted with amount_score_format, passing the double and
     * then the int.
     */
    public final String getSelectedTotalText() {
        double total = 0.0;
        int point = 0;
        for (int i = 0; i < this.adapter.dataList.size(); i++) {
            ShoppingCartContent content = this.adapter.dataList.get(i);
            if (content.isSelected()) {
                double tradePrice = content.getTradePrice();
                // The quantity is widened to double, so the amount is multiplied in floating point
                // while the points stay integer.
                double quantity = content.getProductQuantity();
                total += tradePrice * quantity;
                point += content.getScore() * content.getProductQuantity();
            }
        }
        return String.format(getResources().getString(R.string.amount_score_format), total, point);
    }

    @Override
    public void onLoginStateChanged(boolean isLogin) {
        // A change in login state reloads the cart through autoRefresh, which calls onRefresh.
        this.mRefreshLayout.autoRefresh();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // autoRefresh runs the refresh animation and calls onRefresh, which performs the first
        // load.
        this.mRefreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public void onShoppingCart(ShoppingCartBean cartModel) {
        this.mRefreshLayout.finishRefresh(true);
        this.mRefreshLayout.finishLoadMore(true);
        // Advancing the page here means a later load-more requests the next page.
        this.pageNumber++;
        // Every response marks the layout as having no more data. Each request asks for up to 1000
        // items.
        this.mRefreshLayout.finishRefreshWithNoMoreData();
        // The content is copied into a new ArrayList, so the adapter does not share the response's
        // list.
        ArrayList<ShoppingCartContent> datas = new ArrayList<>(cartModel.getContent());
        BaseListAdapter cartAdapter = this.adapter;
        // On the first response the adapter is created with a no-op click listener and attached.
        // clearOnLoad does not matter here because there are no old rows.
        if (cartAdapter == null) {
            this.adapter = new CashShopCartAdapter(datas, this.activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            this.mRecyclerView.setAdapter(this.adapter);
            return;
        }
        if (this.clearOnLoad) {
            cartAdapter.clearData();
        }
        this.adapter.addData(datas);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public void onShoppingCartError(String msg) {
        ToastUtils.showToast(msg);
        // Finishing with false marks the refresh and load-more as failed, so the header and footer
        // stop their loading state.
        this.mRefreshLayout.finishRefresh(false);
        this.mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void showPurchaseError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showPurchaseResult(PurchaseResult data) {
        // The total text is cleared before OrderActivity opens. The activity receives the purchase
        // result along with type "goods" and isFromCart 1.
        this.mTvTotalAmount.setText("");
        Intent intent = new Intent(this.activity, OrderActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("type", "goods");
        intent.putExtra("isFromCart", 1);
        startActivity(intent);
    }

    @Override
    public void onDeleteCartError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onModifyCartSuccess(String msg) {
        // After a quantity change, the cart is reloaded from page 0 and replaced, so the rows show
        // the server's values. This calls the presenter directly without the refresh animation.
        this.pageNumber = 0;
        this.clearOnLoad = true;
        this.cartPresenter.loadShoppingCart(this.pageNumber, 1000);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        this.pageNumber = 0;
        this.clearOnLoad = true;
        // post defers the load to the layout's message queue, so it runs after this refresh
        // callback returns.
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                CashShopCartFragment fragment = CashShopCartFragment.this;
                fragment.cartPresenter.loadShoppingCart(fragment.pageNumber, 1000);
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Load-more keeps pageNumber as the last response left it and appends the new rows.
        this.clearOnLoad = false;
        refreshLayout.getLayout().post(new Runnable() {
            @Override
            public void run() {
                CashShopCartFragment fragment = CashShopCartFragment.this;
                fragment.cartPresenter.loadShoppingCart(fragment.pageNumber, 1000);
            }
        });
    }

    @Override
    public void onDeleteCartSuccess(String msg) {
        this.pageNumber = 0;
        this.clearOnLoad = true;
        this.cartPresenter.loadShoppingCart(this.pageNumber, 1000);
    }

    @Override
    public void onModifyCartError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void initViews() {
        // Each presenter is kept in its own field for the calls below and is also added to
        // BaseFragment's presenters list.
        ShoppingCartPresenter shoppingCartPresent = new ShoppingCartPresenter();
        this.cartPresenter = shoppingCartPresent;
        this.presenters.add(shoppingCartPresent);
        ModifyCartPresenter modifyCartPresent = new ModifyCartPresenter();
        this.modifyCartPresenter = modifyCartPresent;
        this.presenters.add(modifyCartPresent);
        DeleteCartPresenter deleteCartPresent = new DeleteCartPresenter();
        this.deleteCartPresenter = deleteCartPresent;
        this.presenters.add(deleteCartPresent);
        PurchasePresenter purchasePresent = new PurchasePresenter();
        this.purchasePresenter = purchasePresent;
        this.presenters.add(purchasePresent);
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        // Code 1206 carries a tag in its message and an item position. Code 1200 triggers a
        // recount of the select-all box and the total.
        if (event.getCode() == 1206) {
            String tag = event.getMessage();
            final int position = event.getPosition();
            if (tag.equals("delete_goods")) {
                // A confirmation dialog asks before deleting. Cancel does nothing, and confirm
                // deletes the item at the event's position.
                new android.app.AlertDialog.Builder(this.activity).setTitle("提示").setMessage("您确定要删除该商品吗？").setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The id is read from the adapter when the user confirms, not when the
                        // event arrived.
                        CashShopCartFragment.this.deleteCartPresenter.deleteGoods(CashShopCartFragment.this.adapter.dataList.get(position).getId());
                    }
                }).create().show();
            } else if (tag.equals("modify_num")) {
                // Sends the quantities of the whole cart, and is skipped when the list is null or
                // empty.
                ArrayList<ShoppingCartContent> list = this.adapter.dataList;
                if (list != null && list.size() != 0) {
                    AddCartBean addCartBody = buildAddCartBean(this.adapter.dataList);
                    this.modifyCartPresenter.modifyCart(addCartBody);
                }
            } else if (tag.equals("modify_num_with_input")) {
                // Quantities typed by hand are sent at most once every 10 seconds
                long now = SystemClock.uptimeMillis();
                // Example: with lastModifyTime 0 and now 15000, the difference 15000 > 10000 sends
                // the update and stores 15000. An event at 20000 gives 5000 and is ignored. The
                // time is stored even when the list turns out to be empty.
                if (now - this.lastModifyTime > 10000L) {
                    this.lastModifyTime = now;
                    ArrayList<ShoppingCartContent> list2 = this.adapter.dataList;
                    if (list2 != null && list2.size() != 0) {
                        AddCartBean addCartBody2 = buildAddCartBean(this.adapter.dataList);
                        this.modifyCartPresenter.modifyCart(addCartBody2);
                    }
                    return;
                }
                return;
            }
        } else if (event.getCode() == 1200) {
            // The loop stops at the first unselected item. An empty list leaves allSelected true,
            // so the box gets checked.
            boolean allSelected = true;
            int i = 0;
            while (true) {
                if (i >= this.adapter.dataList.size()) {
                    break;
                } else if (!this.adapter.dataList.get(i).isSelected()) {
                    allSelected = false;
                    break;
                } else {
                    i++;
                }
            }
            if (allSelected) {
                // The listener is removed while the box is set in code, so onCheckedChanged does
                // not fire and overwrite every item's selection.
                this.mCheckBox.setOnCheckedChangeListener(null);
                this.mCheckBox.setChecked(true);
                this.mCheckBox.setOnCheckedChangeListener(this);
            } else {
                this.mCheckBox.setOnCheckedChangeListener(null);
                this.mCheckBox.setChecked(false);
                this.mCheckBox.setOnCheckedChangeListener(this);
            }
            this.mTvTotalAmount.setText(getSelectedTotalText());
        }
    }

    @Override
    public void onPrepare() {
        // The cast requires the status bar view's parent to be a LinearLayout, and the height is
        // set to the status bar height.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) this.mStatusBarView.getLayoutParams();
        params.height = getStatusBarHeight();
        this.mRefreshLayout.setOnRefreshLoadMoreListener(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.activity);
        this.mRecyclerView.setLayoutManager(linearLayoutManager);
        this.mCheckBox.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Before the first cart response there is no adapter, so toggling the box has no effect.
        if (this.adapter == null) {
            return;
        }
        // Applies the box's state to every item, then redraws the list and recomputes the total.
        for (int i = 0; i < this.adapter.dataList.size(); i++) {
            this.adapter.dataList.get(i).setSelected(isChecked);
        }
        this.adapter.notifyDataSetChanged();
        this.mTvTotalAmount.setText(getSelectedTotalText());
    }
}
