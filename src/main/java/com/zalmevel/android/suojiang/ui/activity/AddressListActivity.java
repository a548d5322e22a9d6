/*
 * Lists the user's saved addresses and, when opened with an "isCheck" extra, returns the tapped
 * address to the caller. Every onResume asks AddressPresenter2 to load addresses, and results
 * arrive through the AddressView callbacks showAddressList and showAddressError. A new adapter is
 * built for each result. The new-address button opens AddressCreateActivity, and coming back from
 * it triggers onResume, which reloads the list.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AddressView;
import app.presenter.AddressPresenter2;
import app.util.ToastUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.AddressAdapter;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends BaseActivity implements AddressView {

  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.recycler_view)
  public RecyclerView mRecyclerView;

  public AddressPresenter2 addressPresenter;
  /**
   * Pick mode is on whenever this is non-null; its content is never read, so any value of the
   * "isCheck" extra enables it.
   */
  public String checkMode;

  @Override
  public void initPresenter() {
    addressPresenter = new AddressPresenter2();
    presenters.add(addressPresenter);
  }


  @Override
  public void initView() {
    checkMode = getIntent().getStringExtra("isCheck");
    mTvTitle.setText(R.string.my_address);

    mRecyclerView.setNestedScrollingEnabled(false);
    mRecyclerView.setHasFixedSize(true);
    LinearLayoutManager manager = new LinearLayoutManager(activity);
    mRecyclerView.setLayoutManager(manager);
  }

  /**
   * Loading here instead of in initView refreshes the list each time the screen comes back to the
   * front, for example after a new address has been created.
   */
  @Override
  public void onResume() {
    super.onResume();
    addressPresenter.loadAddresses();
  }


  @Override
  public void showAddressList(final List<UserAddressBean> addresses) {
    if (addresses != null) {
      // The raw cast requires the presenter to deliver an ArrayList; any other List type throws
      // ClassCastException. A null list leaves the previous adapter in place.
      AddressAdapter adapter = new AddressAdapter((ArrayList) addresses, activity, new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (checkMode != null) {
            // Expects the adapter to store the row index in the clicked view's tag as an Integer;
            // that index selects the address from the same list.
            int position = (int) v.getTag();
            UserAddressBean userAddress = addresses.get(position);
            Intent intent = new Intent();
            intent.putExtra("address", userAddress);
            // The chosen bean goes back under the "address" extra with RESULT_OK, and the activity
            // then finishes. Outside pick mode, a tap does nothing.
            setResult(RESULT_OK, intent);
            finish();
          }
        }
      });
      mRecyclerView.setAdapter(adapter);
    }
  }

  @Override
  public void showAddressError(String toastMsg) {
    ToastUtils.showToast(toastMsg);
  }

  @OnClick({R.id.tv_new_address})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.tv_new_address:
        Intent intent = new Intent(this, AddressCreateActivity.class);
        startActivity(intent);
        break;
      default:

        break;
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.common_recycler_view;
  }
}
