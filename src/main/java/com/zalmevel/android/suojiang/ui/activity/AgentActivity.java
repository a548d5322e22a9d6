/*
 * initView starts the totals request and the first merchant request as soon as the titles are set.
 * Each request goes out only when its presenter has an attached view. Totals arrive in onAgentGain
 * and the merchant page in showMerchantList. Tapping a merchant row requests that merchant's info,
 * and showAgentInfo opens it in a dialog. Each of the three requests reports failure as a toast.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AgentGainCallback;
import app.callback.AgentInfoView;
import app.callback.MerchantListView;
import app.presenter.AgentGainPresenter;
import app.presenter.AgentInfoCallback;
import app.presenter.AgentInfoPresenter;
import app.presenter.MerchantListCallback;
import app.presenter.MerchantPresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;
import order.dialog.AgentInfoDialog;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.AgentAdapter;
import com.zalmevel.android.suojiang.model.shop.AgentGain;
import com.zalmevel.android.suojiang.model.shop.AgentInfo;
import com.zalmevel.android.suojiang.model.shop.MerchantListBean;

import java.util.ArrayList;

/**
 * Partner dashboard: totals from calcAgentGain, a merchant list from listAllMerchants, and a detail
 * dialog per merchant from getCityAgentInfo.
 */
public class AgentActivity extends BaseActivity implements AgentGainCallback, MerchantListView, AgentInfoView {
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.tv_income_title)
  public TextView mTvIncomeTitle;
  @BindView(R.id.tv_invite_title)
  public TextView mTvInviteTitle;
  @BindView(R.id.tv_order_title)
  public TextView mTvOrderTitle;

  @BindView(R.id.tv_income_all)
  public TextView mTvIncomeAll;
  @BindView(R.id.tv_invite_num)
  public TextView mTvInviteNum;
  @BindView(R.id.tv_order_num)
  public TextView mTvOrderNum;

  @BindView(R.id.ll_invite)
  public LinearLayout mLlInvite;

  @BindView(R.id.recycler_view)
  public RecyclerView mRecyclerView;


  /**
   * Kept as a field so the row click listener can read the tapped merchant's sysUserId from its
   * dataList.
   */
  public AgentAdapter agentAdapter;
  //获取佣金和人数
  public AgentGainPresenter merchantPresenter;
  //获取列表
  public MerchantPresenter gainPresenter;
  //获取详情
  public AgentInfoPresenter orderPresenter;


  /**
   * The field names do not match the types: merchantPresenter holds the AgentGainPresenter,
   * gainPresenter the MerchantPresenter and orderPresenter the AgentInfoPresenter. All three are
   * added to presenters.
   */
  @Override
  public void initPresenter() {
    merchantPresenter = new AgentGainPresenter();
    presenters.add(merchantPresenter);
    gainPresenter = new MerchantPresenter();
    presenters.add(gainPresenter);
    orderPresenter = new AgentInfoPresenter();
    presenters.add(orderPresenter);
  }

  @Override
  public void initView() {
    mTvTitle.setText("区域合伙人");
    mTvIncomeTitle.setText("总收益");
    mTvInviteTitle.setText("加盟商总数");
    mTvOrderTitle.setText("订单总数");

    // The invite block bound as mLlInvite is hidden, so only the income and order totals stay
    // visible.
    mLlInvite.setVisibility(View.GONE);

    //设置数据
    if (merchantPresenter.isViewAttached()) {
      // The callback is given both the presenter and its view so it can reach this activity; if no
      // view is attached, nothing is requested and the totals stay empty.
      merchantPresenter.addSubscription(ApiClient.reset().api.calcAgentGain(),
          new app.presenter.AgentGainCallback(merchantPresenter, merchantPresenter.getView()));
    }
    if (gainPresenter.isViewAttached()) {
      // This is called once with arguments 0 and 10, and nothing in this class asks for more
      // merchants.
      gainPresenter.addSubscription(ApiClient.reset().api.listAllMerchants(0, 10),
          new MerchantListCallback(gainPresenter, gainPresenter.getView()));
    }
  }

  @Override
  public void onAgentGain(AgentGain agentGain) {
    // The earn_score_int format string must have a specifier that matches the type of
    // getEarnScore(), or String.format throws IllegalFormatConversionException.
    mTvIncomeAll.setText(String.format(getResources().getString(R.string.earn_score_int), agentGain.getEarnScore()));
    mTvInviteNum.setText(String.valueOf(agentGain.getTotalMerchant()));
    mTvOrderNum.setText(String.valueOf(agentGain.getTotalOrder()));
  }

  @Override
  public void showMerchantList(MerchantListBean listBean) {
    // A fresh layout manager and adapter are created for each result and replace whatever the list
    // showed before.
    LinearLayoutManager manager = new LinearLayoutManager(activity);
    mRecyclerView.setLayoutManager(manager);
    // The raw cast requires getContent() to be an ArrayList at runtime.
    agentAdapter = new AgentAdapter((ArrayList) listBean.getContent(), activity, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The row index is read from the view's tag, so the adapter must set it as an Integer on
        // each clickable row.
        int position = (int) v.getTag();
        String sysUserId = agentAdapter.dataList.get(position).getSysUserId();
        if (orderPresenter.isViewAttached()) {
          orderPresenter.addSubscription(ApiClient.reset().api.getCityAgentInfo(sysUserId),
              new AgentInfoCallback(orderPresenter, orderPresenter.getView()));
        }
      }
    });
    mRecyclerView.setAdapter(agentAdapter);
  }

  @Override
  public void showAgentInfo(AgentInfo info) {
    // The window background is set before show() so that the dialog appears white from its first
    // frame.
    Dialog dialog = new AgentInfoDialog(info, this);
    dialog.getWindow().setBackgroundDrawableResource(R.color.white);
    dialog.show();
  }

  @Override
  public void onAgentGainError(String toastMsg) {
    ToastUtils.showToast(toastMsg);
  }

  @Override
  public void showMerchantListError(String toastMsg) {
    ToastUtils.showToast(toastMsg);
  }

  @Override
  public void showAgentError(String toastMsg) {
    ToastUtils.showToast(toastMsg);
  }

  @OnClick({R.id.ll_income_all, R.id.ll_invite_num, R.id.ll_order_num})
  public void onViewClick(View view) {
    view.getId();
  }

  /**
   * agent_list must hold every id bound by AgentActivity_ViewBinding, because each lookup there is
   * required.
   */
  @Override
  public int getLayoutId() {
    return R.layout.agent_list;
  }
}
