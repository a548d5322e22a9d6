/*
 * Collects a merchant join application and submits it. initView parses cached district JSON into
 * three index-aligned lists for a three-level picker, and requests the first page of merchant
 * types. Tapping the district or type row opens a picker whose callback fills both the visible
 * label and the matching id field. Tapping save checks all six text views, packs the fields, the
 * picked ids and the stored user id into a JSON body, and posts it through the presenter. The type
 * picker does nothing until showMerchantTypes has stored a list.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.callback.JoinResultView;
import app.presenter.JoinResultCallback;
import app.presenter.MerchantTypeCallback;
import app.presenter.MerchantTypePresenter;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.DistrictChildren;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.join.JoinResult;
import com.zalmevel.android.suojiang.model.join.MerchantContent;
import com.zalmevel.android.suojiang.model.join.MerchantTypeList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class JoinRequestActivity extends BaseActivity implements JoinResultView {
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_district)
    public TextView mTvDistrict;
    @BindView(R.id.tv_type)
    public TextView mTvType;
    @BindView(R.id.tv_save)
    public TextView mTvSave;
    @BindView(R.id.et_company)
    public TextView mEtCompany;
    @BindView(R.id.et_leader)
    public TextView mEtLeader;
    @BindView(R.id.et_phone)
    public TextView mEtPhone;
    @BindView(R.id.et_description)
    public TextView mEtDescription;

    /**
     * Created in initPresenter and used for both the merchant-type query and the join submission.
     */
    public MerchantTypePresenter presenter;
    public List<DistrictBean> districtList;
    public List<MerchantContent> merchantTypes;
    /**
     * Replaced in initView by the parsed district list, so it ends up the same list object as
     * districtList.
     */
    public List<DistrictBean> provinces = new ArrayList<>();
    /**
     * Index-aligned with provinces: cities.get(i) holds the children of provinces.get(i).
     */
    public ArrayList<ArrayList<DistrictChildren>> cities = new ArrayList<>();//地址列表
    /**
     * districts.get(i).get(j) holds the children of city j of province i, as the third picker
     * column needs.
     */
    public ArrayList<ArrayList<ArrayList<DistrictChildren>>> districts = new ArrayList<>();//地址列表
    /**
     * Page index sent with a page size of 10 to the merchant-type query.
     */
    public int page = 0;
    /**
     * Set only by the picker callbacks and sent as-is in the save request.
     */
    public String districtId, merchantTypeId;

    @Override
    public void initPresenter() {
        presenter = new MerchantTypePresenter();
        // Added to the inherited presenters list as well as kept in the field.
        presenters.add(presenter);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.txt_join_request);
        mTvSave.setText(R.string.txt_join_save);
        // Falls back to an empty string when nothing is stored; toString turns the stored object
        // into the JSON text.
        Object districtObj = SharedPrefsUtils.getSysValue(activity, "districtData", "");
        String districtStr = districtObj.toString();
        Gson gson = new Gson();
        //读取json转化成列表
        List<DistrictBean> districtListJson = gson.fromJson(districtStr, new TypeToken<List<DistrictBean>>() {}.getType());
        districtList = districtListJson;
        provinces = districtListJson;

        // Builds one cities entry and one districts entry per province, so the three lists share
        // indices. Example: province 0 with 2 cities, the first having 3 areas, gives cities[0]
        // size 2 and districts[0][0] size 3.
        for (int i = 0; i < districtList.size(); i++) {
            ArrayList<DistrictChildren> CityList = new ArrayList();
            ArrayList<ArrayList<DistrictChildren>> areaList = new ArrayList<>();
            for (int j = 0; j < districtList.get(i).getChildren().size(); j++) {
                CityList.add(districtList.get(i).getChildren().get(j));
                // Copies the city's area children into a fresh ArrayList so the third level holds
                // concrete ArrayLists.
                ArrayList<DistrictChildren> cityList = new ArrayList<>(districtList.get(i).getChildren().get(j).getChildren());
                areaList.add(cityList);
            }
            cities.add(CityList);
            districts.add(areaList);
        }

        // The request is only made while the view is attached; the callback receives the
        // presenter's view.
        if (presenter.isViewAttached()) {
            presenter.addSubscription(ApiClient.reset().api.findMerchantTypePage(page, 10),
                    new MerchantTypeCallback(presenter, presenter.getView()));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_join_request;
    }


    @OnClick({R.id.ll_district, R.id.ll_type, R.id.tv_save})
    public void OnViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_district:
                // The three indices select one entry at each level. Example: (0, 1, 2) reads
                // provinces[0], cities[0][1] and districts[0][1][2], joins their texts with
                // spaces, and keeps the area's id.
                OnOptionsSelectListener districtListener = new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1_district, int options2_city, int options3_district, View v) {
                        String tx = provinces.get(options1_district).getPickerViewText()
                                + " "
                                + cities.get(options1_district).get(options2_city).getPickerViewText()
                                + " "
                                + districts.get(options1_district).get(options2_city).get(options3_district).getPickerViewText();
                        mTvDistrict.setText(tx);
                        districtId = districts.get(options1_district).get(options2_city).get(options3_district).getId();
                    }
                };
                // 三级联动选择器的配置
                PickerOptions districtOptions = new PickerOptions(1);
                districtOptions.context = this;
                districtOptions.optionsSelectListener = districtListener;
                districtOptions.textContentTitle = "城市选择";
                districtOptions.dividerColor = Color.BLACK;
                districtOptions.textColorCenter = Color.BLACK;
                districtOptions.textSizeContent = 20;
                OptionsPickerView pvDistrict = new OptionsPickerView<>(districtOptions);
                // The three lists must keep the same index alignment built in initView, or the
                // lookups above go out of range.
                pvDistrict.setPicker(provinces, cities, districts);
                pvDistrict.show();
                break;
            case R.id.ll_type:
                // Types arrive asynchronously; before showMerchantTypes runs, a tap on this row is
                // ignored.
                if (merchantTypes == null) {
                    break;
                }

                OnOptionsSelectListener typeListener = new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int option_type, int options2, int options3, View v) {
                        String tx = merchantTypes.get(option_type).getPickerViewText();
                        mTvType.setText(tx);
                        merchantTypeId = merchantTypes.get(option_type).getId();
                    }
                };
                // 单列选择器的配置
                PickerOptions typeOptions = new PickerOptions(1);
                typeOptions.context = this;
                typeOptions.optionsSelectListener = typeListener;
                typeOptions.textContentTitle = "类型选择";
                OptionsPickerView pvType = new OptionsPickerView<>(typeOptions);
                pvType.setPicker(merchantTypes, null, null);
                pvType.show();
                break;
            case R.id.tv_save:
                // The district and type labels are only filled by the pickers, so both must be
                // chosen before saving; any blank field shows a hint and stops here.
                if (TextUtils.isEmpty(mTvDistrict.getText()) || TextUtils.isEmpty(mTvType.getText()) || TextUtils.isEmpty(mEtCompany.getText())
                        || TextUtils.isEmpty(mEtDescription.getText())
                        || TextUtils.isEmpty(mEtLeader.getText())
                        || TextUtils.isEmpty(mEtPhone.getText())) {
                    ToastUtils.showToast(getResources().getString(R.string.publish_hint));
                    return;
                }
                String companyName = mEtCompany.getText().toString();
                String description = mEtDescription.getText().toString();
                String phone = mEtPhone.getText().toString();
                String principal = mEtLeader.getText().toString();
                // Defaults to an empty string when no user id is stored.
                String userId = SharedPrefsUtils.getSysValue(activity, "userId", "").toString();
                // When the view is detached, no request is sent and no message is shown.
                if (presenter.isViewAttached()) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("companyName", companyName);
                    map.put("description", description);
                    map.put("districtId", districtId);
                    map.put("merchantTypeId", merchantTypeId);
                    map.put("phone", phone);
                    map.put("principal", principal);
                    map.put("sysUserId", userId);
                    // The map is serialised to JSON and sent as a UTF-8 JSON request body.
                    String json = AppUtils.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    presenter.addSubscription(ApiClient.reset().api.addMerchantApply(body),
                            new JoinResultCallback(presenter, presenter.getView()));
                }
                break;
        }
    }

    /**
     * Shows the server message, leaves the screen, and posts a MessageEvent with code 1008 on the
     * default bus so listeners elsewhere can refresh.
     */
    @Override
    public void showJoinResult(String message, JoinResult mMessage) {
        ToastUtils.showToast(message);
        onBackPressed();
        EventBus.getDefault().post(new MessageEvent(1008, "刷新加盟列表"));
    }

    /**
     * Storing the list is what enables the type picker in OnViewClick.
     */
    @Override
    public void showMerchantTypes(MerchantTypeList mMessage) {
        merchantTypes = mMessage.getContent();
    }
}
