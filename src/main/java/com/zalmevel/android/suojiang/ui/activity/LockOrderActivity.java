/*
 * Lets the user build an insured lock service order and post it as JSON. The order holds contact
 * details, a district from a three-level picker, optional goods rows with per-row insurance, up to
 * three note images and an amount. Goods arrive through event 2101 in onMainEvent, and each
 * becomes a GoodsView stored in goodsViews; updateAmounts sums those rows into the totals and the
 * editable real-amount field. District data is loaded by districtPresenter, cached as JSON by
 * showDistricts, and parsed into the index-aligned districtList, cityList and areaList that the
 * picker reads. On confirm, onViewClick checks the fields in order and sends the order to one of
 * two endpoints by shop type; success callbacks and event 1013 post event 2109 and close the
 * screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.DistrictView;
import app.shared.common.core.contract.InsuranceView;
import app.shared.common.core.contract.OrderView;
import app.shared.common.core.contract.SubmitView;
import app.callback.UploadResultView;
import app.presenter.DistrictPresenter;
import app.shared.common.core.presenter.InsurancePresenter;
import app.shared.common.core.presenter.OrderPresenter;
import app.shared.common.core.presenter.OrderSubmitCallback;
import app.shared.common.core.presenter.ShopOrderSubmitCallback;
import app.shared.common.core.presenter.SubmitPresenter;
import app.presenter.UserAvatarPresenter;
import app.ui.listener.LockOrderInsuranceClickListener;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.ImageAdapter;
import com.zalmevel.android.suojiang.adapter.InsureDialogAdapter;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.DistrictChildren;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceBaseListBean;
import com.zalmevel.android.suojiang.model.serviceorder.InsureBean;
import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;
import com.zalmevel.android.suojiang.model.serviceorder.SubmitOrderBean;
import com.zalmevel.android.suojiang.model.serviceorder.SystemDispatchAOList;
import com.zalmevel.android.suojiang.ui.view.GoodsView;
import com.orhanobut.logger.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import me.olimsw.fimageselectorlibrary.MPhoto;
import me.olimsw.fimageselectorlibrary.bean.PhotoInfo;
import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

/**
 * Implements the five view contracts so the presenters built in initPresenter can call back into
 * this activity with districts, upload results, messages and success notices.
 */
public class LockOrderActivity extends BaseActivity implements OrderView, DistrictView, InsuranceView, SubmitView, UploadResultView {
  /**
   * Two fixed price tables of four terms each (1, 2, 3 and 5 years), filled in initView. Every fee
   * and cut fee in insureListAlt is double the matching entry here; for example, the 2-year term
   * is 100/20 here and 200/40 there.
   */
  public ArrayList<InsureBean> insureList;
  public ArrayList<InsureBean> insureListAlt;
 
  public ImageAdapter imageAdapter;
  /**
   * Same list object that showUploadResults renders, so deleting a thumbnail in the adapter also
   * drops it from the noteImage that confirm sends.
   */
  public List<UploadResult> uploadedImages;
  @BindView(R.id.ll_addpic)
  public LinearLayout ll_addpic;
  @BindView(R.id.rc_image)
  public RecyclerView rc_image;
  /**
   * Area id from the last picker selection. It stays null until the user picks, and confirm
   * refuses to submit while it is empty.
   */
  public String districtId;
  /**
   * Goods rows keyed by the goodsIndex they were created with. The LinkedHashMap keeps insertion
   * order, so the totals and the submitted goods list follow the order in which rows were added.
   */
  public LinkedHashMap<Integer, GoodsView> goodsViews = new LinkedHashMap<>();
  /**
   * Next key for a new row. It is only ever incremented, so a removed row's key is never reused
   * and the close-button tags stay valid.
   */
  public int goodsIndex = 0;
  /**
   * Number of rows currently shown. It is used as the child position when the next row is added to
   * mLlGoods, and each close decrements it.
   */
  public int goodsCount = 0;
  @BindView(R.id.cb_check)
  public CheckBox mCbCheck;
  @BindView(R.id.et_address)
  public EditText mEtAddress;
  @BindView(R.id.et_default_amount)
  public EditText mEtDefaultAmount;
  @BindView(R.id.et_name)
  public EditText mEtName;
  @BindView(R.id.et_phone)
  public EditText mEtPhone;
  @BindView(R.id.et_remerk)
  public EditText mEtRemerk;
  @BindView(R.id.et_true_amount)
  public EditText mEtTrueAmount;
  @BindView(R.id.ll_amount)
  public LinearLayout mLlAmount;
  @BindView(R.id.ll_default_amount)
  public LinearLayout mLlDefaultAmount;
  @BindView(R.id.ll_goods)
  public LinearLayout mLlGoods;
  @BindView(R.id.ll_read)
  public LinearLayout mLlRead;
  @BindView(R.id.tv_district)
  public TextView mTvDistrict;
  @BindView(R.id.tv_goods_amount)
  public TextView mTvGoodsAmount;
  @BindView(R.id.tv_insure_amount)
  public TextView mTvInsureAmount;
  @BindView(R.id.tv_title)
  public TextView mTvTitle;
  @BindView(R.id.tv_total_amount)
  public TextView mTvTotalAmount;
  /**
   * Province level of the picker. cityList[i] and areaList[i] hold the cities and areas of
   * districtList[i], so the three lists must stay index-aligned.
   */
  public List<DistrictBean> districtList = new ArrayList();
  public ArrayList<ArrayList<DistrictChildren>> cityList = new ArrayList();
  public ArrayList<ArrayList<ArrayList<DistrictChildren>>> areaList = new ArrayList();
  /**
   * Read in initView. Types 2 and 4 send the order to the merchant endpoint; any other value,
   * including the default 0, sends it to the worker endpoint.
   */
  public int shopType;
  public OrderPresenter orderPresenter;
  public SubmitPresenter submitPresenter;
  public UserAvatarPresenter uploadPresenter;
  public DistrictPresenter districtPresenter;
  public InsurancePresenter insurancePresenter;
  /**
   * Payloads of the current rows, rebuilt by updateAmounts and again on confirm. The confirm
   * checks read it to tell goods mode from default-amount mode.
   */
  public List<SystemDispatchAOList> selectedGoods = new ArrayList();
  /**
   * One flag for the whole activity, not one per row: every row's insurance toggle reads and flips
   * this same value.
   */
  public boolean insuranceChecked = true;

  /**
   * Shows the detail's insurance options in a two-column grid. LockOrderInsuranceClickListener gets the
   * activity, the row position and the dialog, so it can apply the choice and close it.
   */
  public static void showInsureDialog(final LockOrderActivity activity, final SpuAndSkuListDetail detail, final int position) {
    final BottomSheetDialog dialog = new BottomSheetDialog(activity);
    View view = LayoutInflater.from(activity).inflate(R.layout.dialog_insurance, null);
    dialog.setContentView(view);
    ImageView imageView = (ImageView) view.findViewById(R.id.iv_close_layout);
    RecyclerView rv = (RecyclerView) view.findViewById(R.id.rv_goods_insurance);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(activity, 2);
    rv.setLayoutManager(gridLayoutManager);
    // The cast needs getInsuranceBaseList to return an ArrayList at run time; otherwise a
    // ClassCastException is thrown before the dialog opens.
    InsureDialogAdapter insureDialogAdapter = new InsureDialogAdapter((ArrayList<InsuranceBaseListBean>) detail.getInsuranceBaseList(), activity, new LockOrderInsuranceClickListener(activity, position, detail, dialog));
    rv.setAdapter(insureDialogAdapter);
    imageView.setOnClickListener(new View.OnClickListener() {
      public void onClick(View clickedView) {
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  @Override
  public void showDistricts(List<DistrictBean> districts) {
    // Caches the server list as JSON under districtData, so a later tv_district tap can skip the
    // network. It then parses that same JSON back, so the picker gets data through the same path
    // as the cached case, and opens the picker right away.
    String json = new Gson().toJson(districts);
    SharedPrefsUtils.putSysValue(activity, "districtData", json);
    parseDistricts((List) new Gson().fromJson(json, new TypeToken<List<DistrictBean>>()
    {
    }.getType()));
    districtIds();
  }

  @Override
  public int getLayoutId()
  {
    return R.layout.activity_order_lock;
  }

  @Override
  public void initPresenter()
  {
    // Each presenter is added to the base class's presenters list; the fields keep direct
    // references for the calls made later in this class.
    this.insurancePresenter = new InsurancePresenter();
    this.presenters.add(this.insurancePresenter);
    this.districtPresenter = new DistrictPresenter();
    this.presenters.add(this.districtPresenter);
    this.submitPresenter = new SubmitPresenter();
    this.presenters.add(this.submitPresenter);
    this.uploadPresenter = new UserAvatarPresenter();
    this.presenters.add(this.uploadPresenter);
    this.orderPresenter = new OrderPresenter();
    this.presenters.add(this.orderPresenter);
  }

  @Override
  public void showUploadResults(final List<UploadResult> results)
  {
    // At most three images; hide the add button once the limit is reached.
    if (results.size() == 3) {
      ll_addpic.setVisibility(View.GONE);
    }

    // Orientation 0 is LinearLayoutManager.HORIZONTAL, so the thumbnails sit in a single
    // horizontal row.
    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0,false);
    rc_image.setLayoutManager(linearLayoutManager);

    imageAdapter = new ImageAdapter((ArrayList<UploadResult>) results, this, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          // Show the add pic button and remove the selected image from the list.
          ll_addpic.setVisibility(View.VISIBLE);
          // The view tag holds the adapter position. Removing from results also shrinks
          // uploadedImages, because both are the same list. If the tag or index is bad, the catch
          // only prints the stack trace, and the add button has already been shown.
          results.remove(((Integer) v.getTag()).intValue());
          LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplication(), 0,false);
          rc_image.setLayoutManager(linearLayoutManager);
          imageAdapter.setData((ArrayList<UploadResult>) results);
          imageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    });
    rc_image.setAdapter(imageAdapter);
    uploadedImages = results;
  }

  @Override
  public void showResetError(String message)
  {
    ToastUtils.showToast(message);
  }

  @Override
  public void initView()
  {
    // The shop type defaults to 0 when it was never stored.
    this.shopType = ((Integer)SharedPrefsUtils.getSysValue(this, "user_shop_type", Integer.valueOf(0))).intValue();
    // The screen starts in default-amount mode (8 is View.GONE, 0 is View.VISIBLE): the goods
    // totals and the reading sections stay hidden until event 2101 brings goods.
    this.mLlAmount.setVisibility(8);
    this.mLlRead.setVisibility(8);
    this.mLlDefaultAmount.setVisibility(0);
    this.insureList = new ArrayList();
    InsureBean insureBean = new InsureBean();
    insureBean.setYears(1);
    insureBean.setFee(60.0D);
    insureBean.setCutFee(0.0D);
    this.insureList.add(insureBean);
    insureBean = new InsureBean();
    insureBean.setYears(2);
    insureBean.setFee(100.0D);
    insureBean.setCutFee(20.0D);
    this.insureList.add(insureBean);
    insureBean = new InsureBean();
    insureBean.setYears(3);
    insureBean.setFee(120.0D);
    insureBean.setCutFee(60.0D);
    this.insureList.add(insureBean);
    insureBean = new InsureBean();
    insureBean.setYears(5);
    insureBean.setFee(150.0D);
    insureBean.setCutFee(150.0D);
    this.insureList.add(insureBean);
    this.insureListAlt = new ArrayList();
    insureBean = new InsureBean();
    insureBean.setYears(1);
    insureBean.setFee(120.0D);
    insureBean.setCutFee(0.0D);
    this.insureListAlt.add(insureBean);
    insureBean = new InsureBean();
    insureBean.setYears(2);
    insureBean.setFee(200.0D);
    insureBean.setCutFee(40.0D);
    this.insureListAlt.add(insureBean);
    insureBean = new InsureBean();
    insureBean.setYears(3);
    insureBean.setFee(240.0D);
    insureBean.setCutFee(120.0D);
    this.insureListAlt.add(insureBean);
    insureBean = new InsureBean();
    insureBean.setYears(5);
    insureBean.setFee(300.0D);
    insureBean.setCutFee(300.0D);
    this.insureListAlt.add(insureBean);
    this.mTvTitle.setText(R.string.title_insured);
    // The terms checkbox starts ticked; confirm refuses to submit while it is unticked.
    this.mCbCheck.setChecked(true);
    // Keeps the real amount a plain money figure: at most 9 integer digits, at most 2 decimals, no
    // leading zero before a digit, and a leading dot turned into "0.". Each rewrite calls setText,
    // which runs this watcher again on the new text, so each rule must leave text that the other
    // rules accept.
    this.mEtTrueAmount.addTextChangedListener(new TextWatcher()
    {
      public void afterTextChanged(Editable editable)
      {
        // For example, typing "." alone is rewritten to "0." with the cursor at 2, just after the
        // dot.
        if ((LockOrderActivity.this.mEtTrueAmount.getText().toString().trim() != null) && (!"".equals(LockOrderActivity.this.mEtTrueAmount.getText().toString().trim())) && (LockOrderActivity.this.mEtTrueAmount.getText().toString().trim().substring(0, 1).equals(".")))
        {
          StringBuilder builder = new StringBuilder();
          builder.append("0");
          builder.append(LockOrderActivity.this.mEtTrueAmount.getText().toString().trim());
          LockOrderActivity.this.mEtTrueAmount.setText(builder.toString());
          LockOrderActivity.this.mEtTrueAmount.setSelection(2);
        }
      }

      public void beforeTextChanged(CharSequence sequence, int start, int count, int after)
      {
      }

      public void onTextChanged(CharSequence sequence, int start, int before, int count)
      {
        if (sequence.toString().contains("."))
        {
          // When the integer part is longer than 9 digits, the first 9 digits are kept along with
          // everything from the dot on; for example, "1234567890.5" becomes "123456789.5".
          if (sequence.toString().indexOf(".") > 9)
          {
            sequence = sequence.toString().subSequence(0, 9) + sequence.toString().substring(sequence.toString().indexOf("."));
            LockOrderActivity.this.mEtTrueAmount.setText(sequence);
            LockOrderActivity.this.mEtTrueAmount.setSelection(9);
          }
        }
        else if (sequence.toString().length() > 9)
        {
          // With no dot, the text is simply truncated; for example, "1234567890" becomes
          // "123456789".
          sequence = sequence.toString().subSequence(0, 9);
          LockOrderActivity.this.mEtTrueAmount.setText(sequence);
          LockOrderActivity.this.mEtTrueAmount.setSelection(9);
        }
        // With more than two decimals, the text is cut after the second one; for example, "12.345"
        // has 6 - 1 - 2 = 3 decimals and becomes "12.34".
        if ((sequence.toString().contains(".")) && (sequence.length() - 1 - sequence.toString().indexOf(".") > 2))
        {
          sequence = sequence.toString();
          sequence = sequence.subSequence(0, sequence.toString().indexOf(".") + 3);
          LockOrderActivity.this.mEtTrueAmount.setText(sequence);
          LockOrderActivity.this.mEtTrueAmount.setSelection(sequence.length());
        }
        // A 0 followed by a digit collapses to just "0", so "05" becomes "0". "0.5" passes because
        // its second character is the dot.
        if ((sequence.toString().startsWith("0")) && (sequence.toString().trim().length() > 1) && (!sequence.toString().substring(1, 2).equals(".")))
        {
          sequence = sequence.subSequence(0, 1);
          LockOrderActivity.this.mEtTrueAmount.setText(sequence);
          LockOrderActivity.this.mEtTrueAmount.setSelection(1);
        }
      }
    });
  }

  /**
   * Recomputes the three totals from every row in goodsViews and rebuilds selectedGoods. It then
   * overwrites mEtTrueAmount with the grand total, replacing any amount the user typed. For
   * example, rows of 100 with 20 insurance and 50 with 0 insurance give goods 150, insurance 20
   * and total 170. It only switches back to default-amount mode when no rows remain; onMainEvent
   * makes the opposite switch when goods arrive.
   */
  public final void updateAmounts() {
    // 清空已选择的商品列表
    selectedGoods.clear();

    // 初始化总商品金额、保险金额和订单总金额
    double totalProductPrice = 0.0;
    double totalInsuredFee = 0.0;
    double totalOrdersTotalPrice = 0.0;

    for (GoodsView goodsView : goodsViews.values()) {
      SystemDispatchAOList systemDispatchAOList = goodsView.getSystemDispatchAOList();

      // 计算各项总和
      totalProductPrice += systemDispatchAOList.getProductPrice();
      totalInsuredFee +=  systemDispatchAOList.getInsuredFee();
      totalOrdersTotalPrice = totalOrdersTotalPrice + systemDispatchAOList.getProductPrice() + systemDispatchAOList.getInsuredFee();

      // 添加商品项到选定商品列表
      selectedGoods.add(systemDispatchAOList);
    }

    // 没有选定的商品时，显示默认金额输入框
    if (selectedGoods.size() == 0) {
      mLlAmount.setVisibility(View.GONE);
      mLlRead.setVisibility(View.GONE);
      mLlDefaultAmount.setVisibility(View.VISIBLE);
    }

    // 设置UI中的文本框显示总商品金额、保险金额、总订单价格等
    mTvGoodsAmount.setText(String.format(getResources().getString(R.string.price_number), totalProductPrice));
    mTvInsureAmount.setText(String.format(getResources().getString(R.string.price_number), totalInsuredFee));
    mTvTotalAmount.setText(String.format(getResources().getString(R.string.price_number), totalOrdersTotalPrice));

    // 设置实收金额输入框
    mEtTrueAmount.setText(String.format(getResources().getString(R.string.order_amount_number_new), totalOrdersTotalPrice));
  }



  /**
   * Builds the picker's three levels from the province tree. For province i, cityList gets its
   * cities and areaList gets one list of areas per city, so areaList[i][j] lines up with
   * cityList[i][j]. Each province and city needs a non-null children list. districtList is
   * replaced by the argument, while the other two lists are appended to.
   */
  public final void parseDistricts(List<DistrictBean> districts) {
    this.districtList = districts;
    for(int i=0;i<districts.size();i++){//遍历省份
      ArrayList<DistrictChildren> cityList=new ArrayList<>();
      ArrayList<ArrayList<DistrictChildren>> areaList=new ArrayList<>();
      for(int j=0;j<districts.get(i).getChildren().size();j++) {//遍历该省份的所有城市
        cityList.add(districts.get(i).getChildren().get(j));
        ArrayList<DistrictChildren> cityChildren = new ArrayList<>();
        cityChildren.addAll(districts.get(i).getChildren().get(j).getChildren());
        areaList.add(cityChildren);
      }
      this.cityList.add(cityList);
      this.areaList.add(areaList);
    }
  }

  /**
   * Opens the three-level picker over the lists that parseDistricts filled, so it must run after
   * parseDistricts. On selection it writes the province, city and area names, joined by single
   * spaces, to mTvDistrict.
   */
  public final void districtIds() {
    OnOptionsSelectListener listener = new OnOptionsSelectListener() {
      @Override
      public void onOptionsSelect(int options1, int options2, int options3, View v) {
        // 返回的分别是三个级别的选中位置
        String tx = districtList.get(options1).getPickerViewText()
                + " " + cityList.get(options1).get(options2).getPickerViewText()
                + " " + areaList.get(options1).get(options2).get(options3).getPickerViewText();

        mTvDistrict.setText(tx);
        // Only the area-level id is kept, and it is the only location value that confirm checks
        // and submits.
        districtId = areaList.get(options1).get(options2).get(options3).getId();
      }
    };
    PickerOptions pickerOptions = new PickerOptions(1);
    pickerOptions.context = this;
    pickerOptions.optionsSelectListener = listener;//监听
    pickerOptions.textContentTitle = "地区选择";
    pickerOptions.dividerColor = Color.BLACK;
    pickerOptions.textColorCenter = Color.BLACK;
    pickerOptions.textSizeContent = 20;
    pickerOptions.textColorConfirm = ContextCompat.getColor(this, R.color.colorPrimary);
    pickerOptions.textColorCancel = ContextCompat.getColor(this, R.color.text_01);
    OptionsPickerView pvOptions = new OptionsPickerView(pickerOptions);
    // setPicker takes the lists in level order; their indexes must match the way parseDistricts
    // built them.
    pvOptions.setPicker(districtList, cityList, areaList);//三级选择器
    pvOptions.show();
  }

  /**
   * "input_method" is the value of Context.INPUT_METHOD_SERVICE. A null manager simply skips
   * hiding.
   */
  public static void hideKeyboard(View view) {
    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
    if (inputMethodManager != null) {
      inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
  }

  public static void showKeyboard(View view) {
    InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService("input_method");
    if (inputMethodManager != null)
    {
      // Focus is requested first so the soft keyboard attaches to this view.
      view.requestFocus();
      inputMethodManager.showSoftInput(view, 0);
    }
  }

  @Override
  public void showPasswordSuccess(String message)
  {
    // Posts event 2109, tagged service_order_list, to the default EventBus before finish() closes
    // the screen.
    MessageEvent event = new MessageEvent(2109, "service_order_list");
    EventBus.getDefault().post(event);
    finish();
  }

  /**
   * Does the same as showPasswordSuccess: post event 2109 and close the screen.
   */
  @Override
  public void showResetSuccess(String message)
  {
    MessageEvent event = new MessageEvent(2109, "service_order_list");
    EventBus.getDefault().post(event);
    finish();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data){

    super.onActivityResult(requestCode, resultCode, data);
    // Null data skips all handling, including request 1100.
    if(data==null){
      return;
    }
    switch (requestCode){
      case 1100:
        // The file paths come from MPhoto's shared selected list, not from the returned intent. An
        // empty selection uploads nothing.
        List<PhotoInfo> list=MPhoto.getInstance().getSelectedList();
        if(list.size()>0){
          List<File> files=new ArrayList<>();
          for(PhotoInfo photo:list){
            files.add(new File(photo.getPhotoPath()));
          }
          uploadPresenter.uploadPhotos((ArrayList<File>) files);
        }
        break;
    }

  }

  @Override
  public void onMainEvent(final MessageEvent messageEvent)
  {
    super.onMainEvent(messageEvent);
    switch (messageEvent.getCode())
    {
      default:
        break;
      // Event 2101 carries a list of SpuAndSkuListDetail as its object and the source type as its
      // message. It switches the screen to goods mode and adds one row per detail.
      case 2101:
        mLlAmount.setVisibility(View.VISIBLE);
        mLlRead.setVisibility(View.VISIBLE);
        mLlDefaultAmount.setVisibility(View.GONE);
        // The cast needs the event object to be an ArrayList of details; any other type throws
        // ClassCastException.
        ArrayList<SpuAndSkuListDetail> mSpuAndSkuListDetails = (ArrayList<SpuAndSkuListDetail>) messageEvent.getObject();
        for (int i=0;i<mSpuAndSkuListDetails.size();i++){
          SpuAndSkuListDetail detail = mSpuAndSkuListDetails.get(i);
          // Payload for this row. updateAmounts sums it, and confirm submits it as one entry of
          // the order's goods list.
          SystemDispatchAOList systemDispatchAOList = new SystemDispatchAOList();
          String type = messageEvent.getMessage();
          GoodsView goodsView = new GoodsView(this);
          final ImageView mIvClose = goodsView.findViewById(R.id.iv_close_layout);
          final ImageView mIvGoods = goodsView.findViewById(R.id.iv_goods_image);
          final TextView mTvGoodsName = goodsView.findViewById(R.id.tv_title_goods);
          final TextView mTvGoodsSpec = goodsView.findViewById(R.id.tv_spec_goods);
          final TextView mTvPrice = goodsView.findViewById(R.id.tv_price_goods);
          final View view_line = goodsView.findViewById(R.id.view_line_goods);
          final TextView tv_insure_title = goodsView.findViewById(R.id.tv_insure_title_item);
          final TextView tv_insure_period = goodsView.findViewById(R.id.tv_insure_period_item);
          final TextView tv_insure_money = goodsView.findViewById(R.id.tv_insure_money_item);
          final ImageView iv_insure_image = goodsView.findViewById(R.id.iv_insure_image_item);
          // Flips the activity-wide insuranceChecked flag. Turning it off zeroes this detail's
          // period and price and hides the period text; turning it on restores the insurance
          // option. Either way, the row payload is updated and the totals are recomputed.
          iv_insure_image.setOnClickListener(v->{
            if (insuranceChecked){
              insuranceChecked = false;
              iv_insure_image.setBackgroundResource(R.mipmap.ic_normal_cb_new);
              goodsView.index = -1;
              detail.setGuaranteePeriod(0);
              detail.setInsurancePrice(0);
              systemDispatchAOList.setInsuredFee(detail.getInsurancePrice());
              systemDispatchAOList.setGuaranteePeriod(detail.getGuaranteePeriod());
              tv_insure_period.setVisibility(View.GONE);
            }else{
              insuranceChecked = true;
              iv_insure_image.setBackgroundResource(R.mipmap.ic_normal_cb_select);
              goodsView.index = 3;
              // Turning insurance back on always selects the first insuranceBaseList entry, not
              // any option chosen earlier in the dialog.
              detail.setGuaranteePeriod(detail.getInsuranceBaseList().get(0).getInsuranceTime());
              detail.setInsurancePrice(detail.getInsuranceBaseList().get(0).getInsuranceFree());
              systemDispatchAOList.setInsuredFee(detail.getInsurancePrice());
              systemDispatchAOList.setGuaranteePeriod(detail.getGuaranteePeriod());
              tv_insure_period.setVisibility(View.VISIBLE);
              tv_insure_period.setText(String.format(getResources().getString(R.string.price_insure_period), detail.getGuaranteePeriod(), detail.getInsurancePrice()));
            }
            updateAmounts();
          });
          mTvGoodsName.setText(detail.getProductSpuName());
          mTvGoodsSpec.setText(detail.getProductSpecName() + "-" + detail.getProductSpecValueName());
          mTvPrice.setText(String.format(getResources().getString(R.string.price_number_new), detail.getTradePrice()));
          // The close tag is this row's map key, not its position, so removing other rows does not
          // shift it.
          mIvClose.setTag(goodsIndex);
          mIvClose.setOnClickListener(v -> {
            int index = (int)v.getTag();
            // The row leaves both the layout and the map before updateAmounts runs, so the new
            // totals no longer include it.
            mLlGoods.removeView(goodsViews.get(index));
            goodsViews.remove(index);
            updateAmounts();
            goodsCount--;
          });
          // Third-party goods (message "thirdParty") get a fixed icon, no spec or insurance views,
          // and productSource 2. They carry only a name and a price.
          if (type.equals("thirdParty")) {
            mIvGoods.setBackgroundResource(R.mipmap.ic_other);
            mTvGoodsSpec.setVisibility(View.GONE);
            tv_insure_title.setVisibility(View.GONE);
            tv_insure_money.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            iv_insure_image.setVisibility(View.GONE);
            tv_insure_period.setVisibility(View.GONE);
            systemDispatchAOList.setProductSpuName(detail.getProductSpuName());
            systemDispatchAOList.setProductPrice(detail.getTradePrice());
            systemDispatchAOList.setProductSource(2);
          } else {
            // An insuranceSwitch of 2 hides all insurance views and zeroes the period and price.
            // Any other value defaults to the first insurance option, which requires
            // insuranceBaseList to be non-empty.
            if (detail.getInsuranceSwitch() == 2){
              tv_insure_title.setVisibility(View.GONE);
              tv_insure_money.setVisibility(View.GONE);
              view_line.setVisibility(View.GONE);
              iv_insure_image.setVisibility(View.GONE);
              tv_insure_period.setVisibility(View.GONE);
              detail.setGuaranteePeriod(0);
              detail.setInsurancePrice(0);
              systemDispatchAOList.setInsuredFee(detail.getInsurancePrice());
              systemDispatchAOList.setGuaranteePeriod(detail.getGuaranteePeriod());
            }else{
              detail.setGuaranteePeriod(detail.getInsuranceBaseList().get(0).getInsuranceTime());
              detail.setInsurancePrice(detail.getInsuranceBaseList().get(0).getInsuranceFree());
              systemDispatchAOList.setInsuredFee(detail.getInsurancePrice());
              systemDispatchAOList.setGuaranteePeriod(detail.getGuaranteePeriod());

            }

            // The tag holds the row key, which is passed to showInsureDialog as the position for
            // LockOrderInsuranceClickListener.
            tv_insure_period.setTag(goodsIndex);
            tv_insure_period.setOnClickListener(new View.OnClickListener() {

              @Override
              public void onClick(View v) {
                showInsureDialog(LockOrderActivity.this, detail, (int) tv_insure_period.getTag());
              }
            });
            tv_insure_period.setText(String.format(getResources().getString(R.string.price_insure_period), detail.getGuaranteePeriod(), detail.getInsurancePrice()));

            // Shows the ic_other icon while loading and on failure; DiskCacheStrategy.DATA caches
            // the original downloaded bytes on disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.ic_other)
                    .error(R.mipmap.ic_other)
                    .diskCacheStrategy(DiskCacheStrategy.DATA); // 设置缓存
            Glide.with(activity).load(detail.getImages()).apply(options).into(mIvGoods);
            systemDispatchAOList.setProductSpuName(detail.getProductSpuName());
            systemDispatchAOList.setProductPrice(detail.getTradePrice());
            // Own goods use productSource 1 and also carry the spu id, sku id and guarantee
            // period.
            systemDispatchAOList.setProductSource(1);
            systemDispatchAOList.setProductSpuId(detail.getProductSpuId());
            systemDispatchAOList.setGuaranteePeriod(detail.getGuaranteePeriod());
            systemDispatchAOList.setProductSkuId(detail.getProductSkuId());
          }
          goodsView.setSystemDispatchAOList(systemDispatchAOList);
          goodsViews.put(goodsIndex,goodsView);
          // Adds the row at child index goodsCount, the current number of rows, before both
          // counters advance.
          mLlGoods.addView(goodsView, goodsCount);
          goodsIndex++;
          goodsCount++;
        }
        // One recompute after all rows are added; it also fills mEtTrueAmount with the new total.
        updateAmounts();
        break;
      // Event 1013 closes the screen the same way as the success callbacks: post event 2109, then
      // finish.
      case 1013:
        MessageEvent messageEvent1 = new MessageEvent(2109, "service_order_list");
        EventBus.getDefault().post(messageEvent1);
        finish();
        break;


    }
  }

  @OnClick({R.id.iv_add_goods, R.id.tv_district, R.id.tv_confirm, R.id.ll_addpic})
  public void onViewClick(final View view) {
    switch (view.getId()){
      case R.id.iv_add_goods:
        // Goods rows on this screen are created only in onMainEvent for event 2101;
        // onActivityResult acts on request 1100 alone.
        Intent mIntent = new Intent(activity,AddSelfGoodsActivity.class);
        startActivityForResult(mIntent, 1304);
        return;
      case R.id.tv_confirm:
        // The checks run in order and stop at the first failure, which shows its toast. The order
        // is: phone present, phone valid per AppUtils.isPhoneNumber, name, district, address, then
        // an amount for the current mode.
        if (mCbCheck.isChecked()){
          if (TextUtils.isEmpty(mEtPhone.getText())){
            ToastUtils.showToast("请填写手机号");
          }else if (!AppUtils.isPhoneNumber(mEtPhone.getText().toString())){
            ToastUtils.showToast("请输入正确的手机号");
          } else if (TextUtils.isEmpty(mEtName.getText())) {
            ToastUtils.showToast("请填写姓名");
          } else if (TextUtils.isEmpty(districtId)){
            ToastUtils.showToast("请选择所在地区");
          } else if (TextUtils.isEmpty(mEtAddress.getText())){
            ToastUtils.showToast("请填写详细地址");
          } else if (selectedGoods.size() == 0 && TextUtils.isEmpty(mEtDefaultAmount.getText())){
            ToastUtils.showToast("请填写实收金额");
          } else if (selectedGoods.size() != 0 && TextUtils.isEmpty(mEtTrueAmount.getText())){
            ToastUtils.showToast("请填写实收金额");
          } else{
            // Rebuilt below from goodsViews so the order holds exactly the rows still on screen.
            selectedGoods.clear();
            SubmitOrderBean alipayOrderDTOList = new SubmitOrderBean();
            alipayOrderDTOList.setDistrictId(districtId);
            alipayOrderDTOList.ordersRemarks = mEtRemerk.getText().toString();
            // Joins up to three image addresses with commas; for example, two images give
            // "first,second". With no images, noteImage is not set.
            if (uploadedImages != null && uploadedImages.size() > 0) {
              if (uploadedImages.size() == 1) {
                alipayOrderDTOList.noteImage = uploadedImages.get(0).getShowImage();
              } else if (uploadedImages.size() == 2) {
                alipayOrderDTOList.noteImage = uploadedImages.get(0).getShowImage() + "," + uploadedImages.get(1).getShowImage();
              } else if (uploadedImages.size() == 3) {
                alipayOrderDTOList.noteImage = uploadedImages.get(0).getShowImage() + "," + uploadedImages.get(1).getShowImage() + "," + uploadedImages.get(2).getShowImage();
              }
            }
            alipayOrderDTOList.setInsuredAddress(mEtAddress.getText().toString());
            alipayOrderDTOList.setInsuredName(mEtName.getText().toString());
            alipayOrderDTOList.setInsuredPhone(mEtPhone.getText().toString());
            double productPrice = 0.0D;
            Iterator<GoodsView> iterator = goodsViews.values().iterator();
            while (iterator.hasNext()) {
              SystemDispatchAOList systemDispatchAOList = iterator.next().getSystemDispatchAOList();
              productPrice += systemDispatchAOList.getProductPrice() ;
              selectedGoods.add(systemDispatchAOList);
            }
            alipayOrderDTOList.setSystemDispatchAOList(selectedGoods);
            // Sum of product prices only, with insurance excluded, rounded to 2 decimals half-up.
            // For example, 0.1 + 0.2 sums to 0.30000000000000004 and becomes 0.3.
            double totalPrice = new BigDecimal(productPrice).setScale(2, RoundingMode.HALF_UP).doubleValue();
            // With no goods, both the total and the real price come from the default amount field.
            // Otherwise the real price is whatever is in mEtTrueAmount, which updateAmounts filled
            // but the user may have edited.
            // Amount text that is not a number is refused with the same prompt as an empty one.
            try {
              alipayOrderDTOList.setTotalPrice(selectedGoods.size() == 0 ? Double.valueOf(mEtDefaultAmount.getText().toString()).doubleValue() : totalPrice);
              alipayOrderDTOList.setTotalRealPrice(selectedGoods.size() == 0 ? Double.valueOf(mEtDefaultAmount.getText().toString()) : Double.valueOf(mEtTrueAmount.getText().toString()));
            } catch (NumberFormatException e) {
              ToastUtils.showToast("请填写实收金额");
              return;
            }

            String json = AppUtils.toJson(alipayOrderDTOList);
            Logger.e(json);
            for (GoodsView item : goodsViews.values())
            {
              SystemDispatchAOList systemDispatchAOList1 = item.getSystemDispatchAOList();
              systemDispatchAOList1.setProductPrice(systemDispatchAOList1.getProductPrice());
            }
            // Shop types 2 and 4 go to addDispatchMer with ShopOrderSubmitCallback and return. Any
            // other type goes to addDispatchWorker with OrderSubmitCallback. If the presenter's
            // view is detached, nothing is sent and the screen stays open.
            if ((shopType == 2) || (shopType == 4)) {
              SubmitPresenter presenter = submitPresenter;
              if (presenter.isViewAttached()) {
                // The body is the JSON string built above, sent as application/json in UTF-8.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                presenter.subscribe(ApiClient.reset().api.addDispatchMer(body), new ShopOrderSubmitCallback(presenter, presenter.getView()));
              }
              return;
            }
            OrderPresenter presenter = orderPresenter;
            if (presenter.isViewAttached()) {
              RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
              presenter.subscribe(ApiClient.reset().api.addDispatchWorker(body), new OrderSubmitCallback(presenter, presenter.getView()));
            }
          }


        } else {
          ToastUtils.showToast("请先阅读并同意《示例平台保险条款》");
        }
        break;
      case R.id.tv_district:
        hideKeyboard(view);
        // An empty cache means districts were never loaded; showDistricts() will open the picker
        // once the presenter returns them.
        String districts = SharedPrefsUtils.getSysValue(activity, "districtData", "").toString();
        if(TextUtils.isEmpty(districts)){
        districtPresenter.loadDistricts();
      } else{
        parseDistricts((List<DistrictBean>) new Gson().fromJson(districts,new TypeToken<List<DistrictBean>>(){
        }.getType()));
        districtIds();
      }
        break;
      case R.id.ll_addpic:
        // Builds a request holding the storage and camera permission names. The callback's a()
        // clears MPhoto's shared selection, turns off multiSelect, caps the count at 3 and opens
        // PhotoSelectActivity under request 1100, which onActivityResult handles.
        final c.h.a.d_2.b_2 request = new c.h.a.d_2.b_2();
        request.f = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA};
        c.h.a.a_2.a(activity).b(request.a(), new c.h.a.b_2() {
          @Override
          public void a() {
            MPhoto.getInstance().getSelectedList().clear();
            MPhoto.getInstance().multiSelect = false;
            MPhoto.getInstance().setMaxSelectCount(3);
            Intent picker=new Intent(LockOrderActivity.this.activity, PhotoSelectActivity.class);
            startActivityForResult(picker,1100);
          }
          @Override
          public void b(List<String> deniedPermissions) {

          }
        });
        break;
    }
  }

  @Override
  public void showMessage(String message)
  {
    ToastUtils.showToast(message);
  }

  @Override
  public void showUploadResult(UploadResult uploadResult)
  {
  }
}
