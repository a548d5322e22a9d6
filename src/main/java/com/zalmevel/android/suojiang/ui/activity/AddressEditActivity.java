/*
 * Shows the address form from the common_address layout, sets the title and the right-hand button
 * text in initView, and sends taps on the area and right button views to onViewClick. The view
 * fields are filled by @BindView, so they must be bound before initView reads them.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalmevel.android.suojiang.R;

public class AddressEditActivity extends BaseActivity {
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.tv_right_button)
  public TextView mTvRightButton;


  @BindView(R.id.switch_set)
  public Switch mSwitch;

  @Override
  public void initPresenter() {

  }

  @Override
  public void initView() {
    mTvTitle.setText(R.string.address);
    mTvRightButton.setText(R.string.record_collection);
    mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        //什么都不干
      }
    });
  }

  /**
   * Both clickable ids arrive at this single method through the binding class and are told apart
   * by view id.
   */
  @OnClick({R.id.tv_right_button, R.id.tv_area})
  public void onViewClick(View view) {
    switch (view.getId()) {
      case R.id.tv_area:

        break;
      case R.id.tv_right_button:

        break;
      default:
        break;
    }
  }

  /**
   * This layout must contain every id that this activity and its binding look up, or binding
   * throws.
   */
  @Override
  public int getLayoutId() {
    return R.layout.common_address;
  }
}
