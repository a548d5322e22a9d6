/*
 * Shopping-cart screen: it shows the cart lines with a select-all box, a total price and score, a
 * selected-item count, and a settle button. A refresh, a resume or any hidden-state change loads
 * up to 1000 lines per page through mCartPresenter. onShoppingCart fills or replaces the adapter's
 * data, restores selections from the adapter's localCarts, recomputes the totals and posts event
 * 1503. Quantity edits are submitted as a full-list payload when the keyboard hides or when a
 * "modify_num" event arrives, and a successful prompt or code callback reloads the cart. The
 * presenters created in initViews are used by every later callback, so they must exist before a
 * refresh starts.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import app.ui.base.BaseFragment;
import app.ui.keyboard.KeyboardHeightWatcher;

import app.callback.CodeView;
import app.callback.PromptView;
import app.callback.PurchaseView;
import app.callback.ShoppingCartCallback;
import app.presenter.AddCartPresenter;
import app.presenter.PurchasePresenter;
import app.presenter.ShoppingCartPresenter;
import app.presenter.StringPresenter2;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.CashShopCartAdapter;
import com.zalmevel.android.suojiang.model.LocalCart;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.ModifyShoppingCartBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.home.ShoppingCartBean;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;
import com.zalmevel.android.suojiang.model.shop.AddCartBean;
import com.zalmevel.android.suojiang.ui.activity.GoodsDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;

public class ShopCartFragment extends BaseFragment implements OnRefreshLoadMoreListener,
                                                               ShoppingCartCallback,
                                                               CodeView, PromptView, PurchaseView,
                                                               CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.status_bar_view)
    public View                 mStatusBarView;
    @BindView(R.id.recycler_view)
    public RecyclerView         mRecyclerView;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout   mRefreshLayout;
    @BindView(R.id.check_box)
    public CheckBox             mCheckBox;
    @BindView(R.id.tv_total_amount)
    public TextView             mTvTotalAmount;
    @BindView(R.id.tv_go_account)
    public TextView             mTvGoAccount;
    /**
     * Null until the first successful load. Code that reads mAdapter.dataList, other than
     * onCheckedChanged, assumes a load has already happened.
     */
    public CashShopCartAdapter mAdapter;
    /**
     * Reset to 0 on refresh. It advances only when a full page of 1000 arrives and the total is
     * not exactly 1000.
     */
    public int                 mPageIndex;

    public ShoppingCartPresenter mCartPresenter;
    public AddCartPresenter      mModifyCartPresenter;
    public StringPresenter2      mDeletePresenter;
    public PurchasePresenter     mOrderPresenter;


    /**
     * Kept in a field so onStop can dismiss a confirmation that is still showing.
     */
    public AlertDialog mDeleteDialog;

    @Override
    public void initViews() {
        // Each presenter is also added to the base class's presenters list.
        mCartPresenter = new ShoppingCartPresenter();
        presenters.add(mCartPresenter);


        mModifyCartPresenter = new AddCartPresenter();
        presenters.add(mModifyCartPresenter);

        mDeletePresenter = new StringPresenter2();
        presenters.add(mDeletePresenter);

        mOrderPresenter = new PurchasePresenter();
        presenters.add(mOrderPresenter);
    }

    @Override
    public void onPrepare() {

        //设置状态栏高度
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams)mStatusBarView.getLayoutParams();
        // Sizes the placeholder view to the status-bar height so the content starts below the bar.
        lp.height = getStatusBarHeight();

        //设置刷新
        mRefreshLayout.setOnRefreshLoadMoreListener(this);

        //布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);


        //全选按钮
        mCheckBox.setOnCheckedChangeListener(this);

        // Before any data loads, the button shows a count of 0.
        mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), 0));

        // 键盘收起时提交购物车中修改后的数量
        KeyboardHeightWatcher.attachKeyboardCallback(activity, new KeyboardHeightWatcher.KeyboardCallback() {
            @Override
            public void onKeyboardShown(int height) {

            }

            @Override
            public void onKeyboardHidden(int height) {
                ArrayList<ShoppingCartContent> contents = mAdapter.dataList;
                // With no rows there is nothing to submit.
                if (contents == null || contents.size() == 0) {
                    return;
                }
                // Every row's current quantity is sent, not just the rows that changed.
                if (AppUtils.isClickAllowed()) {
                    showLoading2();
                    mModifyCartPresenter.submitAddCart(createAddCartBean(mAdapter.dataList));
                }
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public void onShoppingCart(ShoppingCartBean response) {
        // This copy is the list the item-click listener below captures, so taps index into the
        // rows from the first load.
        ArrayList<ShoppingCartContent> contents = new ArrayList<>(response.getContent());
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        // Example: a page of 300 lines means there is no more data. A page of 1000 out of 2500
        // takes the else branch and moves mPageIndex from 0 to 1 for the next load.
        if (response.getContent().size() < 1000
                || response.getTotalElements() == 1000) {
            if (!contents.isEmpty()) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
            }
            mRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mRefreshLayout.finishLoadMore(true);
            mPageIndex++;
        }
        if (mAdapter == null) {
            mAdapter = new CashShopCartAdapter(contents, activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtils.isClickAllowed()) {
                        // The clicked view's tag is read as a position into contents.
                        int                 Id        = (Integer) v.getTag();
                        Intent              intent    = new Intent(activity, GoodsDetailActivity.class);
                        ShoppingCartContent pruductId = contents.get(Id);
                        intent.putExtra("productSpuId", pruductId.productSpuId);
                        intent.putExtra("productSkuId", pruductId.productSkuId);
                        intent.putExtra("formCart", true);
                        intent.putExtra("speId", pruductId.productSpecId);
                        intent.putExtra("speValueId", pruductId.productSpecValueId);
                        // The quantity is passed as a String, built by string concatenation.
                        intent.putExtra("speValueNum", "" + pruductId.getProductQuantity());
                        activity.startActivity(intent);
                    }
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        } else {
            // Later loads replace the rows in place. Selection is copied from localCarts by index
            // only when both lists have the same size. For example, 5 local entries and 5 rows
            // means row i takes entry i's state; with 4 and 5, the rows keep the selection that
            // came with the response.
            mAdapter.clearData();
            mAdapter.addData(contents);
            if (mAdapter.localCarts.size() == mAdapter.dataList.size()) {
                for (int i = 0; i < mAdapter.localCarts.size(); i++) {
                    mAdapter.dataList.get(i).setSelected(mAdapter.localCarts.get(i).isSelected());
                }
            }
            mAdapter.notifyDataSetChanged();
        }
        // Totals are recomputed after the new rows and selections are in place.
        mTvTotalAmount.setText(getTotalPriceText());
        mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), getSelectedCount()));
        // Posted on the default EventBus with an empty message after each successful load.
        MessageEvent messageEvent = new MessageEvent(1503, "");
        org.greenrobot.eventbus.EventBus.getDefault().post(messageEvent);
    }

    // 结算事件: the settle code of ShopCartFragment2, on this fragment's adapter and presenter.
    public void onViewClick(View view) {
        if (view.getId() == R.id.tv_go_account) {
            StringBuilder sb = new StringBuilder();
            for (ShoppingCartContent content : mAdapter.dataList) {
                if (content.isSelected()) {
                    sb.append(content.getId()).append(",");
                }
            }
            // An empty builder means nothing is selected.
            if (sb.length() == 0) {
                ToastUtils.showToast("请先选择要结算的商品");
            } else if (sb.length() > 1) {
                // The trailing comma is dropped, so ids 12 and 34 become "12,34," and then
                // "12,34".
                mOrderPresenter.purchase(sb.substring(0, sb.length() - 1));
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean isLoadEnd) {
        // The parameter is not checked, so the cart reloads on both hiding and showing.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showPurchaseResult(final PurchaseResult result) {
        // The total label is cleared before the order screen opens.
        mTvTotalAmount.setText("");
        Intent intent = new Intent(activity, OrderActivity.class);
        intent.putExtra("data", result);
        intent.putExtra("type", "goods");
        intent.putExtra("isFromCart", 1);
        startActivity(intent);
    }

    @Override
    public void onShoppingCartError(String message) {
        ToastUtils.showToast(message);
        // Both indicators are closed as failed, so the user can pull again.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void showPromptSuccess(String message) {
        // Reloads with the current mPageIndex rather than resetting it.
        mCartPresenter.loadShoppingCart(mPageIndex, 1000);
    }

    @Override
    public void showPromptFailure(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showPurchaseError(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh runs the refresh animation and then calls onRefresh, so every resume reloads
        // from page 0.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showCodeError(String error) {
        hideLoading();
        ToastUtils.showToast(error);
    }

    @Override
    public void showCodeSuccess(String desc) {
        hideLoading();
        // After a submit, reloads the cart so the shown quantities and totals come from the server.
        mCartPresenter.loadShoppingCart(mPageIndex, 1000);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDeleteDialog != null && mDeleteDialog.isShowing()) {
            mDeleteDialog.dismiss();
        }
    }

    @Override
    public void onRefresh(final RefreshLayout refreshLayout) {
        // Clearing the adapter first means the loaded page replaces the old rows instead of
        // appending to them.
        mPageIndex = 0;
        if (mAdapter != null) {
            mAdapter.clearData();
            mAdapter.notifyDataSetChanged();
        }
        mCartPresenter.loadShoppingCart(mPageIndex, 1000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Uses the page index that onShoppingCart advanced after the last full page.
        mCartPresenter.loadShoppingCart(mPageIndex, 1000);

    }

    /**
     * Sums quantities, not rows: two selected rows with quantities 3 and 1 give 4.
     */
    public final int getSelectedCount() {
        int count = 0;
        for (int i = 0; i < mAdapter.dataList.size(); i++) {
            ShoppingCartContent content = mAdapter.dataList.get(i);
            if (content.isSelected()) {
                //一共有几件
                count += content.getProductQuantity();
            }
        }
        return count;
    }

    /**
     * Price is accumulated as a double and score as an int, each weighted by quantity. Example:
     * 9.5 × 2 plus 3.0 × 1 gives a price of 22.0.
     */
    public final String getTotalPriceText() {
        double price = 0;
        int    score = 0;
        for (int i = 0; i < mAdapter.dataList.size(); i++) {
            ShoppingCartContent content = mAdapter.dataList.get(i);
            if (content.isSelected()) {
                price  += content.getTradePrice() * content.getProductQuantity();
                score = score
                        + content.getScore() * content.getProductQuantity();
            }
        }
        String message = String.format(getResources().getString(R.string.amount_score_format), price, score);
        return message;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Before the first load there are no rows to mark.
        if (mAdapter == null) {
            return;
        }
        //单各数据内部状态和全选按钮同步
        for (int i = 0; i < mAdapter.dataList.size(); i++) {
            ShoppingCartContent content = mAdapter.dataList.get(i);
            content.setSelected(isChecked);
            // localCarts is mirrored only while its size matches dataList, so index i refers to
            // the same line in both.
            if (mAdapter.dataList.size() == mAdapter.localCarts.size()) {
                LocalCart content2 = mAdapter.localCarts.get(i);
                content2.setSelected(isChecked);
            }
        }
        mAdapter.notifyDataSetChanged();
        mTvTotalAmount.setText(getTotalPriceText());
        mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), getSelectedCount()));
    }

    /**
     * Builds the quantity payload as an id plus quantity per row, in list order. The list is
     * converted with gson.toJson before being stored on the bean.
     */
    public final AddCartBean createAddCartBean(ArrayList<ShoppingCartContent> shoppingCartContent) {
        AddCartBean        addCartBean = new AddCartBean();
        ArrayList<Object>  stringList  = new ArrayList<Object>();
        ModifyShoppingCartBean modifyShoppingCartBean;
        for (ShoppingCartContent content : shoppingCartContent) {
            modifyShoppingCartBean = new ModifyShoppingCartBean();
            modifyShoppingCartBean.setProductQuantity(content.getProductQuantity());
            modifyShoppingCartBean.setId(content.getId());
            stringList.add(modifyShoppingCartBean);
        }
        Gson gson = new Gson();
        addCartBean.setList(gson.toJson(stringList));

        return addCartBean;
    }

    @Override
    public void onMainEvent(MessageEvent messageEvent) {
        super.onMainEvent(messageEvent);
        try {

            // Code 1206 carries a message that chooses between deleting the row at the event's
            // position and submitting quantities.
            if (messageEvent.getCode() == 1206) {
                String message = messageEvent.getMessage();
                int position = messageEvent.getPosition();
                if (message.equals("delete_goods")) {
                    mDeleteDialog = new AlertDialog.Builder(activity).setTitle("提示")
                                                                     .setMessage("您确定要删除该商品吗？")
                                                                     .setNegativeButton("取消",
                                                                                        new DialogInterface
                                                                                                .OnClickListener() {
                                                                                            @Override
                                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                                // 取消
                                                                                            }
                                                                                        })
                                                                     .setPositiveButton("确定",
                                                                                        new DialogInterface
                                                                                                .OnClickListener() {
                                                                                            @Override
                                                                                            public void onClick(DialogInterface dialog, int which) {
                                                                                                try {
                                                                                                    // The local entry at this position is removed, then
                                                                                                    // the delete request is sent with that row's id. Any
                                                                                                    // exception is printed and the dialog closes.
                                                                                                    mAdapter.localCarts.remove(position);
                                                                                                    mDeletePresenter.loadString(mAdapter.dataList.get(position).getId());
                                                                                                } catch (Exception e) {
                                                                                                    e.printStackTrace();
                                                                                                }
                                                                                            }
                                                                                        })
                                                                     .create();
                    mDeleteDialog.show();
                } else if (message.equals("modify_num")) {
                    // The loading indicator is shown only when rows exist, but the submit is sent
                    // either way.
                    if (mAdapter.dataList != null && mAdapter.dataList.size() != 0) {
                        showLoading2();
                    }
                    mModifyCartPresenter.submitAddCart(createAddCartBean(mAdapter.dataList));
                }
            }

            if (messageEvent.getCode() == 1200) {
                // An empty list leaves this true, so the box ends up checked.
                boolean enableCheckAll = true;
                for (int i = 0; i < mAdapter.dataList.size(); i++) {
                    ShoppingCartContent content = mAdapter.dataList.get(i);
                    if (!content.isSelected()) {
                        enableCheckAll = false;
                        break;
                    }
                }
                if (enableCheckAll) {
                    // The listener is detached while the box is set, so onCheckedChanged does not
                    // rewrite every row's selection.
                    mCheckBox.setOnCheckedChangeListener(null);
                    mCheckBox.setChecked(true);
                    mCheckBox.setOnCheckedChangeListener(this);
                } else {
                    mCheckBox.setOnCheckedChangeListener(null);
                    mCheckBox.setChecked(false);
                    mCheckBox.setOnCheckedChangeListener(this);
                }
                //单各数据内部状态和全选按钮同步
                mTvTotalAmount.setText(getTotalPriceText());
                mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), getSelectedCount()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
