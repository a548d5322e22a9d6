/*
 * Connects LockOrderActivity to its layout. The constructor assigns the activity's text, edit,
 * layout, checkbox and list fields by id and attaches debouncing listeners: add-goods, district,
 * confirm and add-picture clicks all go to onViewClick, while the action-text click opens
 * UrlActivity directly with "title" and "url" extras. Views that get a listener are also kept in
 * fields here so unbind can remove the listeners. unbind nulls every bound field and listener, and
 * a second call throws.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zalmevel.android.suojiang.R;

public class LockOrderActivity_ViewBinding implements Unbinder {
  public LockOrderActivity target;

  /**
   * Kept only so unbind can detach the add-goods listener; the activity gets no field for it.
   */
  public View addGoodsView;

  public View districtView;

  public View confirmView;

  public View addPicView;

  public View readView;

  public LockOrderActivity_ViewBinding(final LockOrderActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    // The add-goods image is only type-checked as an ImageView, not stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_add_goods, "field 'mIvAddGoods' and method 'onViewClick'");
    Utils.castView(view, R.id.iv_add_goods, "field 'mIvAddGoods'", ImageView.class);
    addGoodsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", EditText.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'mEtPhone'", EditText.class);
    target.mEtAddress = Utils.findRequiredViewAsType(source, R.id.et_address, "field 'mEtAddress'", EditText.class);
    // The district text is both stored on the activity and clickable, unlike the add-goods and
    // confirm views.
    view = Utils.findRequiredView(source, R.id.tv_district, "field 'mTvDistrict' and method 'onViewClick'");
    target.mTvDistrict = Utils.castView(view, R.id.tv_district, "field 'mTvDistrict'", TextView.class);
    districtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mTvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'mTvTotalAmount'", TextView.class);
    target.mEtTrueAmount = Utils.findRequiredViewAsType(source, R.id.et_true_amount, "field 'mEtTrueAmount'", EditText.class);
    // Like add-goods, the confirm view is cast-checked and kept here only for its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'mTvConfirm' and method 'onViewClick'");
    Utils.castView(view, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mLlGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'mLlGoods'", LinearLayout.class);
    target.mCbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'mCbCheck'", CheckBox.class);
    target.rc_image = Utils.findRequiredViewAsType(source, R.id.rc_image, "field 'rc_image'", RecyclerView.class);
    target.mTvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'mTvGoodsAmount'", TextView.class);
    target.mTvInsureAmount = Utils.findRequiredViewAsType(source, R.id.tv_insure_amount, "field 'mTvInsureAmount'", TextView.class);
    target.mLlAmount = Utils.findRequiredViewAsType(source, R.id.ll_amount, "field 'mLlAmount'", LinearLayout.class);
    // The add-picture row is stored on the activity and also routed to onViewClick.
    view = Utils.findRequiredView(source, R.id.ll_addpic, "field 'll_addpic' and method 'onViewClick'");
    target.ll_addpic = Utils.castView(view, R.id.ll_addpic, "field 'll_addpic'", LinearLayout.class);
    addPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.mLlRead = Utils.findRequiredViewAsType(source, R.id.ll_read, "field 'mLlRead'", LinearLayout.class);
    target.mEtRemerk = Utils.findRequiredViewAsType(source, R.id.et_remerk, "field 'mEtRemerk'", EditText.class);
    target.mLlDefaultAmount = Utils.findRequiredViewAsType(source, R.id.ll_default_amount, "field 'mLlDefaultAmount'", LinearLayout.class);
    target.mEtDefaultAmount = Utils.findRequiredViewAsType(source, R.id.et_default_amount, "field 'mEtDefaultAmount'", EditText.class);
    // This view gets no activity field; it is looked up only to attach its listener.
    view = Utils.findRequiredView(source, R.id.tv_action_text, "method 'toRead'");
    readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      // Uses the activity's own context field to build the intent and starts UrlActivity from the
      // activity, not through onViewClick.
      @Override
      public void doClick(View v) {
        // 打开保险条款页面
        Intent intent = new Intent(target.activity, UrlActivity.class);
        intent.putExtra("title", "保险条款");
        intent.putExtra("url", "https://h5.example/h5/index.html?id=2c9182f36f3666d7016f3b2876af000c");
        target.startActivity(intent);
      }
    });
  }

  /**
   * Clearing target first makes any repeat call fail instead of acting on already-nulled views.
   */
  @Override
  public void unbind() {
    LockOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mEtName = null;
    target.mEtPhone = null;
    target.mEtAddress = null;
    target.mTvDistrict = null;
    target.mTvTotalAmount = null;
    target.mEtTrueAmount = null;
    target.mLlGoods = null;
    target.mCbCheck = null;
    target.rc_image = null;
    target.mTvGoodsAmount = null;
    target.mTvInsureAmount = null;
    target.mLlAmount = null;
    target.ll_addpic = null;
    target.mLlRead = null;
    target.mEtRemerk = null;
    target.mLlDefaultAmount = null;
    target.mEtDefaultAmount = null;

    // Each listener captures the activity, so it is detached before its view reference is dropped.
    addGoodsView.setOnClickListener(null);
    addGoodsView = null;
    districtView.setOnClickListener(null);
    districtView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    addPicView.setOnClickListener(null);
    addPicView = null;
    readView.setOnClickListener(null);
    readView = null;
  }
}
