/*
 * Lists the user's bank cards in a RecyclerView. BankCardPresenter loads them and hands the list
 * back through onBankCardList. Tapping a card returns it as the "bankCard" extra with RESULT_OK
 * and closes the screen. The add-card button opens AddBankCardActivity. Event code 1401 reloads
 * the list, and an empty view is shown when no cards come back.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.BankCardListCallback;
import app.presenter.BankCardPresenter;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.BankCardAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;

import java.util.ArrayList;
import java.util.List;

public class BankCardActivity extends BaseActivity implements BankCardListCallback {
    @BindView(R.id.empty_view)
    public LinearLayout mLLEmpty;

    @BindView(R.id.recycler_view)
    public RecyclerView mRecyclerView;

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    public BankCardPresenter presenter;
    public BankCardAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_bankcard;
    }


    @Override
    public void initPresenter() {
        // The presenter must be in presenters so the base class attaches it before initView runs.
        presenter = new BankCardPresenter();
        presenters.add(presenter);
    }


    @Override
    public void initView() {
        mTvTitle.setText(R.string.title_bankcard);

        // activity is set by the base class before initView is called.
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);

        // This is safe here because initPresenter already created the presenter and the base class
        // attached it.
        presenter.loadBankCards();
    }

    @OnClick(R.id.tv_add_card)
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_add_card: {
                Intent intent = new Intent(activity, AddBankCardActivity.class);
                // The "type" extra carries a label string that AddBankCardActivity receives.
                intent.putExtra("type", "添加银行卡");
                startActivity(intent);
                break;
            }
        }
    }

    @Override
    public void onBankCardList(List<BankCardListBean> bankCardList) {
        // The first result creates the adapter and its click listener. Later results only swap the
        // data and refresh.
        if (adapter == null) {
            // The cast requires the callback to deliver an ArrayList. Any other List
            // implementation throws ClassCastException.
            adapter = new BankCardAdapter((ArrayList<BankCardListBean>) bankCardList, activity, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The clicked view's tag must hold its Integer position. The card is read from
                    // adapter.dataList at click time, so it reflects the latest setData.
                    int index = (int) view.getTag();
                    BankCardListBean cardBean = adapter.dataList.get(index);
                    Intent intent = new Intent();
                    intent.putExtra("bankCard", cardBean);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
            mRecyclerView.setAdapter(adapter);
        } else {
            adapter.setData((ArrayList<BankCardListBean>) bankCardList);
            adapter.notifyDataSetChanged();
        }

        // A null or empty list shows the empty view. For example, 0 cards gives VISIBLE and 2
        // cards gives GONE.
        if (adapter.dataList != null && adapter.dataList.size() > 0) {
            mLLEmpty.setVisibility(View.GONE);
        } else {
            mLLEmpty.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onMainEvent(MessageEvent event) {
        // The super call keeps the base class's handling of codes 1011 and 1012.
        super.onMainEvent(event);

        switch (event.getCode()) {
            // Code 1401 reloads the cards. Other codes get only the base class handling.
            case 1401:
                presenter.loadBankCards();
                break;
        }
    }
}
