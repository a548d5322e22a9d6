/*
 * Shows the user's shopping cart as a refreshable list with a select-all box, a running price and
 * score total, and a checkout button. Resuming or any hidden-state change triggers autoRefresh,
 * which calls onRefresh; the loadShoppingCart response arrives in onShoppingCart, which fills or
 * rebuilds the adapter. Quantity edits are sent for every row through modifyPresenter and
 * deletions through deletePresenter, and each success reloads the cart. Checkout joins the
 * selected row ids and opens the order screen on success. adapter.dataList and adapter.cartItems
 * are matched by index, and isRefreshing decides whether a response replaces or extends the rows.
 */
package com.zalmevel.android.suojiang.ui.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import app.callback.CodeView;
import app.callback.PromptView;
import app.callback.PurchaseView;
import app.callback.ShoppingCartCallback;
import app.presenter.AddCartPresenter;
import app.presenter.PurchasePresenter;
import app.presenter.ShoppingCartPresenter;
import app.presenter.StringPresenter2;
import app.ui.keyboard.KeyboardHeightWatcher;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.ModifyShoppingCartBean;
import com.zalmevel.android.suojiang.model.home.PurchaseResult;
import com.zalmevel.android.suojiang.model.home.ShoppingCartBean;
import com.zalmevel.android.suojiang.model.home.ShoppingCartContent;
import com.zalmevel.android.suojiang.model.shop.AddCartBean;
import com.zalmevel.android.suojiang.ui.activity.GoodsDetailActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ui.base.BaseFragment;
import app.util.AppUtils;
import app.util.ToastUtils;

import java.util.ArrayList;

public class ShopCartFragment2 extends BaseFragment implements OnRefreshLoadMoreListener, ShoppingCartCallback,
        CodeView, PromptView, PurchaseView, CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;
    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.check_box)
    public CheckBox mCheckBox;
    @BindView(R.id.tv_go_account)
    public TextView mTvGoAccount;
    @BindView(R.id.tv_total_amount)
    public TextView mTvTotalAmount;
    /**
     * Page argument passed to every loadShoppingCart call; onRefresh resets it to 0.
     */
    public int pageIndex;
    /**
     * The four presenters are created in initViews and added to the base presenters list; each
     * serves one flow: loading, quantity submit, deleting and checkout.
     */
    public ShoppingCartPresenter cartPresenter;
    public StringPresenter2 deletePresenter;
    public AddCartPresenter modifyPresenter;
    public PurchasePresenter orderPresenter;
    /**
     * Null until the first cart response arrives; the total, count, event and checkout code all
     * read adapter.dataList and so depend on that response.
     */
    public ShopCartAdapter2 adapter;
    /**
     * Kept in a field so onStop can dismiss a confirm dialog that is still showing.
     */
    public AlertDialog deleteDialog;
    /**
     * When true, the next onShoppingCart clears the adapter before adding the response; when false
     * the response rows are appended.
     */
    public boolean isRefreshing;

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_shop_cart;
    }

    @Override
    public void initViews() {
        cartPresenter = new ShoppingCartPresenter();
        presenters.add(cartPresenter);
        modifyPresenter = new AddCartPresenter();
        presenters.add(modifyPresenter);
        deletePresenter = new StringPresenter2();
        presenters.add(deletePresenter);
        orderPresenter = new PurchasePresenter();
        presenters.add(orderPresenter);
    }

    @Override
    public void onPrepare() {
        // The spacer view gets the status bar height by changing its existing layout params.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
        params.height = getStatusBarHeight();
        mRefreshLayout.setOnRefreshLoadMoreListener(this);
        RecyclerView.LayoutManager manager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(manager);

        mCheckBox.setOnCheckedChangeListener(this);

        // Before any data arrives, the checkout label is formatted with a count of 0.
        mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), 0));

        // Whenever the soft keyboard closes, the current quantities of all rows are submitted, so
        // a typed quantity is saved without a separate button. Nothing is sent when there is no
        // adapter, the list is empty or the user is logged out.
        KeyboardHeightWatcher.attachKeyboardCallback(activity, new KeyboardHeightWatcher.KeyboardCallback() {
            @Override
            public void onKeyboardHidden(int keyboardHeight) {
                if (adapter != null && adapter.dataList != null && adapter.dataList.size() != 0 && AppUtils.isLoggedIn()) {
                    showLoading2();
                    modifyPresenter.submitAddCart(buildModifyRequest(adapter.dataList));
                }
            }

            @Override
            public void onKeyboardShown(int keyboardHeight) {

            }
        });
    }

    /**
     * Builds the quantity update request with one entry per row, holding its id and current
     * quantity, and Gson turns the entries into a JSON array string stored by setList. For rows
     * (id 5, quantity 2) and (id 9, quantity 1) the string holds two objects in that order, and an
     * empty list gives "[]". Every row is sent, selected or not.
     */
    public final AddCartBean buildModifyRequest(ArrayList<ShoppingCartContent> list) {
        AddCartBean bean = new AddCartBean();
        ArrayList<ModifyShoppingCartBean> itemList = new ArrayList<>();
        for (ShoppingCartContent item : list) {
            ModifyShoppingCartBean modifyItem = new ModifyShoppingCartBean();
            modifyItem.setProductQuantity(item.getProductQuantity());
            modifyItem.setId(item.getId());
            itemList.add(modifyItem);
        }
        Gson gson = new Gson();
        String json = gson.toJson(itemList);
        bean.setList(json);
        return bean;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting pageIndex and setting isRefreshing makes the response replace the current rows
        // instead of being appended to them.
        pageIndex = 0;
        isRefreshing = true;
        cartPresenter.loadShoppingCart(pageIndex, 1000);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With isRefreshing false, the response is appended to the existing rows.
        isRefreshing = false;
        cartPresenter.loadShoppingCart(pageIndex, 1000);
    }

    @Override
    public void onHiddenChanged(boolean isRefreshing) {
        // Runs an auto refresh on every hidden-state change; the parameter is not read.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void onShoppingCart(ShoppingCartBean bean) {
        // Both indicators are closed, and load more is marked as having no more data, so a single
        // response is treated as the whole cart.
        mRefreshLayout.finishRefresh(true);
        mRefreshLayout.finishLoadMore(true);
        mRefreshLayout.finishLoadMoreWithNoMoreData();
        // The response content is copied into a new list before it is handed to the adapter.
        ArrayList<ShoppingCartContent> list = new ArrayList<>(bean.getContent());
        if (adapter == null) {
            // The first response creates the adapter. Its row click listener opens goods detail
            // only for a logged-in user, reading the row from adapter.dataList at the tag index.
            adapter = new ShopCartAdapter2(list, activity, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (AppUtils.isLoggedIn()) {
                        int productId = (int) v.getTag();
                        Intent intent = new Intent(activity, GoodsDetailActivity.class);
                        // The tag is the row's position in the adapter.
                        intent.putExtra("productSpuId", adapter.dataList.get(productId).productSpuId);
                        intent.putExtra("productSkuId", adapter.dataList.get(productId).productSkuId);
                        activity.startActivity(intent);
                    }
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            // Later responses reuse the adapter: a refresh clears it first, while load more only
            // appends.
            if (isRefreshing) {
                adapter.clearData();
            }
            adapter.addData(list);
            // Selection flags are restored from adapter.cartItems only when both lists have the
            // same length, matched by index. With 3 cart items and 3 rows, row i takes the flag of
            // cart item i; with 2 and 3, the rows keep the flags they arrived with.
            if (adapter.cartItems.size() == adapter.dataList.size()) {
                for (int i = 0; i < adapter.cartItems.size(); i++) {
                    adapter.dataList.get(i).setSelected(adapter.cartItems.get(i).isSelected());
                }
            }
            adapter.notifyDataSetChanged();
        }
        // Totals and the checkout count are recomputed from dataList after every successful load.
        mTvTotalAmount.setText(getTotalAmountText());
        mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), getSelectedCount()));
        // Each successful load posts a MessageEvent with code 1503 and an empty message on the
        // default EventBus.
        final MessageEvent e = new MessageEvent(1503, "");
        org.greenrobot.eventbus.EventBus.getDefault().post(e);
    }

    @Override
    public void onShoppingCartError(String msg) {
        ToastUtils.showToast(msg);
        // A failed load stops both indicators, so the list does not keep spinning.
        mRefreshLayout.finishRefresh(false);
        mRefreshLayout.finishLoadMore(false);
    }

    @Override
    public void showCodeError(String msg) {
        // A failed quantity submit hides the loading view and shows the message; the rows keep
        // their local quantities because no reload happens.
        hideLoading();
        ToastUtils.showToast(msg);
    }

    /**
     * After a submit the cart is reloaded, so the rows and totals show the server's values.
     */
    @Override
    public void showCodeSuccess(String msg) {
        hideLoading();
        // isRefreshing is set so that the reload replaces the rows instead of appending a second
        // copy.
        isRefreshing = true;
        cartPresenter.loadShoppingCart(pageIndex, 1000);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Before the first response there are no rows to change.
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.dataList.size(); i++) {
            adapter.dataList.get(i).setSelected(isChecked);
            if (adapter.dataList.size() == adapter.cartItems.size()) {
                adapter.cartItems.get(i).setSelected(isChecked);
            }
        }
        adapter.notifyDataSetChanged();
        mTvTotalAmount.setText(getTotalAmountText());
        mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), getSelectedCount()));
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        super.onMainEvent(event);
        // Event code 1206 carries a tag in its message and a row position; only the tags
        // "delete_goods_2" and "modify_num_2" are handled.
        if (event.getCode() == 1206) {
            final String tag = event.getMessage();
            final int position = event.getPosition();
            if (tag.equals("delete_goods_2")) {
                // Deletion asks for confirmation first, and cancelling changes nothing.
                deleteDialog = new AlertDialog.Builder(activity).setTitle("提示").setMessage("您确定要删除该商品吗？")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // do nothing
                            }
                        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                // On confirm, the cart item at position is removed. The id is read
                                // from dataList, which is untouched here, so it still belongs to
                                // the row at that position. showPromptSuccess then reloads the
                                // cart.
                                adapter.cartItems.remove(position);
                                deletePresenter.loadString(adapter.dataList.get(position).getId());
                            }
                        }).create();
                deleteDialog.show();
            } else if (tag.equals("modify_num_2")) {
                // 提交购物车数量
                if (adapter.dataList != null && adapter.dataList.size() != 0) {
                    showLoading2();
                }
                modifyPresenter.submitAddCart(buildModifyRequest(adapter.dataList));
            }
        } else if (event.getCode() == 1200) {
            final String tag = event.getMessage();
            if (tag.equals("check_2")) {
                // The select-all box ends up checked only if every row is selected; an empty list
                // leaves isAllSelected true, so the box is checked.
                boolean isAllSelected = true;
                for (int i = 0; i < adapter.dataList.size(); i++) {
                    if (!adapter.dataList.get(i).isSelected()) {
                        isAllSelected = false;
                        break;
                    }
                }
                if (isAllSelected) {
                    // The listener is detached while the box is set, so the change does not reach
                    // onCheckedChanged and overwrite every row's selection.
                    mCheckBox.setOnCheckedChangeListener(null);
                    mCheckBox.setChecked(true);
                    mCheckBox.setOnCheckedChangeListener(this);
                } else {
                    mCheckBox.setOnCheckedChangeListener(null);
                    mCheckBox.setChecked(false);
                    mCheckBox.setOnCheckedChangeListener(this);
                }
                mTvTotalAmount.setText(getTotalAmountText());
                mTvGoAccount.setText(String.format(getResources().getString(R.string.format_shop_cart), getSelectedCount()));
            }
        }
    }

    // 结算事件
    public void onViewClick(View view) {
        // The view binding routes checkout clicks here through a debouncing listener. Selected row
        // ids are joined with commas: rows with ids 4 (selected), 7 and 9 (selected) give "4,9,",
        // and the trailing comma is cut to leave "4,9". With nothing selected, a toast is shown
        // and nothing is sent.
        if (view.getId() == R.id.tv_go_account) {
            ArrayList<ShoppingCartContent> buyList = adapter.dataList;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < buyList.size(); i++) {
                if (buyList.get(i).isSelected()) {
                    sb.append(buyList.get(i).getId());
                    sb.append(",");
                }
            }
            if (sb.length() == 0) {
                ToastUtils.showToast("请先选择要结算的商品");
            } else {
                // 去掉最后一个逗号
                String goodsId = sb.substring(0, sb.length() - 1);
                if (!TextUtils.isEmpty(goodsId)) {
                    orderPresenter.purchase(goodsId);
                }
            }
        }
    }

    @Override
    public void showPurchaseResult(PurchaseResult result) {
        // The total text is cleared before the order screen opens. The result, the type "goods"
        // and isFromCart 1 are passed to OrderActivity as extras.
        mTvTotalAmount.setText("");
        // 跳转到订单页
        Intent intent = new Intent(activity, OrderActivity.class);
        intent.putExtra("data", result);
        intent.putExtra("type", "goods");
        intent.putExtra("isFromCart", 1);
        startActivity(intent);
    }

    @Override
    public void showPurchaseError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads the cart through an auto refresh.
        mRefreshLayout.autoRefresh();
    }

    @Override
    public void showPromptSuccess(String msg) {
        // A successful delete reloads the cart with isRefreshing set, so the rows are replaced and
        // the deleted row disappears.
        isRefreshing = true;
        cartPresenter.loadShoppingCart(pageIndex, 1000);
    }

    @Override
    public void showPromptFailure(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismissing here keeps the confirm dialog from outliving a stopped fragment.
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
        }
    }

    /***
     * 计算选中商品的总价和积分
     */
    public final String getTotalAmountText() {
        // Sums price times quantity and score times quantity over the selected rows. A selected
        // row priced 12.5 with quantity 2 and score 10 adds 25.0 and 20. Unselected rows add
        // nothing, so no selection gives 0 and 0. The adapter must already exist.
        double totalPrice = 0;
        int totalScore = 0;
        ShoppingCartContent bean;
        for (int i = 0; i < adapter.dataList.size(); i++) {
            bean = adapter.dataList.get(i);
            if (bean.isSelected()) {
                double price = bean.getTradePrice();
                double num = bean.getProductQuantity();
                totalPrice += price * num;
                int score = bean.getScore();
                int totalNum = bean.getProductQuantity();
                totalScore += score * totalNum;
            }
        }
        // The format resource receives a double for the amount and an int for the score.
        return String.format(getResources().getString(R.string.amount_score_format), totalPrice, totalScore);
    }

    /**
     * Counts units, not rows: selected rows with quantities 2 and 3 give 5. Like
     * getTotalAmountText, it needs a non-null adapter.
     */
    public final int getSelectedCount() {
        int result = 0;
        ShoppingCartContent bean;
        for (int i = 0; i < adapter.dataList.size(); i++) {
            bean = adapter.dataList.get(i);
            if (bean.isSelected()) {
                result += bean.getProductQuantity();
            }
        }
        return result;
    }

}
