/*
 * Creates or edits a user address. When the intent extra "data" holds a UserAddressBean, the form
 * is prefilled and a delete button is shown; otherwise it starts empty. The area comes from a
 * three-level picker built from district data, which is cached as JSON in preferences after the
 * first server fetch so later picks skip the request. Save validates the form and sends a JSON
 * body to the edit or add endpoint, depending on whether an address was passed in, and delete
 * sends the address id. Four presenters each answer through their own view callbacks, and all
 * three success callbacks toast and close the screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.callback.DistrictView;
import app.callback.OperationView;
import app.callback.ResultMessageView;
import app.callback.SignInView;
import app.presenter.AddressCallback;
import app.presenter.AddressPresenter;
import app.presenter.OperationCallback;
import app.presenter.OperationPresenter;
import app.presenter.DistrictPresenter;
import app.presenter.ProfileCallback;
import app.presenter.ProfilePresenter;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.DistrictChildren;
import com.zalmevel.android.suojiang.model.address.UserAddressBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AddressCreateActivity extends BaseActivity
        implements DistrictView, ResultMessageView, SignInView, OperationView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_address)
    public EditText mEtAddress;
    @BindView(R.id.tv_area)
    public TextView mTvArea;
    @BindView(R.id.switch_set)
    public Switch mSwitch;
    @BindView(R.id.tv_delete)
    public TextView mTvDelete;

    /**
     * Non-null only when editing; it decides the title, the delete button's visibility and whether
     * save calls edit or add.
     */
    public UserAddressBean address;
    /**
     * Holds 1 when the default switch is on and 0 otherwise, and is sent as a string such as "1".
     * It starts at 0 for a new address.
     */
    public int preferred;
    /**
     * Id of the innermost picked district level; it is prefilled when editing and replaced by each
     * picker selection.
     */
    public String areaDistrictId;
    public ProfilePresenter addPresenter;
    public AddressPresenter updatePresenter;
    public DistrictPresenter districtPresenter;
    public OperationPresenter deletePresenter;
    /**
     * Three index-aligned levels for the picker: districts[i] is a top level, cityLists[i][j] is
     * one of its children, and townLists[i][j][k] is one of that child's children.
     */
    public List<DistrictBean> districts = new ArrayList<>();
    public ArrayList<ArrayList<DistrictChildren>> cityLists = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<DistrictChildren>>> townLists = new ArrayList<>();

    //隐藏软键盘
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The system service may be null, so the keyboard is hidden only when a manager is
        // available.
        if (imm != null)
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void showDistricts(List<DistrictBean> data) {
        // The fetched list is stored as JSON under districtData and then parsed back, so this path
        // and the cached path in onViewClick build the picker from the same parsed form.
        String districtStr = new Gson().toJson(data);
        SharedPrefsUtils.putSysValue(activity, "districtData", districtStr);
        final List<DistrictBean> districts =
                new Gson().fromJson(districtStr, new TypeToken<List<DistrictBean>>() {
                }.getType());
        loadDistricts(districts);
        // The picker opens straight after the fetch, so the first tap on the area field still ends
        // with the picker shown.
        showAreaPicker();
    }

    @Override
    public void initPresenter() {
        districtPresenter = new DistrictPresenter();
        presenters.add(districtPresenter);
        addPresenter = new ProfilePresenter();
        presenters.add(addPresenter);
        deletePresenter = new OperationPresenter();
        presenters.add(deletePresenter);
        updatePresenter = new AddressPresenter();
        presenters.add(updatePresenter);
    }

    @Override
    public void initView() {
        address = (UserAddressBean) getIntent().getSerializableExtra("data");
        // The listener is attached before the prefill below, so calling setChecked(true) for an
        // edited address also sets preferred to 1, because the switch changes state.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) preferred = 1;
                else preferred = 0;
            }
        });
        if (address != null) {
            mTvTitle.setText(R.string.edit_address);
            mTvDelete.setVisibility(View.VISIBLE);
            mEtName.setText(address.getContacts());
            mEtPhone.setText(address.getPhone());
            mEtAddress.setText(address.getDetail());
            mTvArea.setText(address.getAreaName());
            areaDistrictId = address.getAreaDistrictId();
            // A preferred value of 1 turns the switch on; any other value leaves it off and
            // preferred stays 0.
            mSwitch.setChecked(address.getPreferred() == 1);
        } else {
            mTvTitle.setText(R.string.add_address);
            mTvDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.address_create_activity;
    }

    /**
     * Each success callback toasts the server message and finishes, returning to the previous
     * screen.
     */
    @Override
    public void showSignInSuccess(String message) {
        ToastUtils.showToast(message);
        finish();
    }

    @Override
    public void onSuccess(String message) {
        ToastUtils.showToast(message);
        finish();
    }

    @Override
    public void showOperationSuccess(String message) {
        ToastUtils.showToast(message);
        finish();
    }

    /**
     * Each failure callback only toasts, leaving the form filled so the user can retry.
     */
    @Override
    public void showOperationFailure(String message) {
        ToastUtils.showToast(message);
    }

    @Override
    public void showSignInError(String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }

    @Override
    public void onFailure(String errorMessage) {
        ToastUtils.showToast(errorMessage);
    }

    /**
     * For each top level, its children become one row of cityLists, and each child's own children
     * are copied into a new list in townLists. For example, a province with two cities of 3 and 5
     * areas adds a row of 2 cities and a row holding lists of 3 and 5 areas.
     */
    public final void loadDistricts(List<DistrictBean> data) {
        districts = data;
        for (int i = 0; i < data.size(); i++) {
            ArrayList<DistrictChildren> cities = new ArrayList<>();
            ArrayList<ArrayList<DistrictChildren>> areas = new ArrayList<>();
            for (int j = 0; j < data.get(i).getChildren().size(); j++) {
                cities.add(data.get(i).getChildren().get(j));
                final ArrayList<DistrictChildren> children = new ArrayList<>(data.get(i).getChildren().get(j).getChildren());
                areas.add(children);
            }
            cityLists.add(cities);
            townLists.add(areas);
        }
    }

    //地区选择器展示
    public final void showAreaPicker() {
        OnOptionsSelectListener listener = new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Each option index selects one entry per level, and the label joins the three
                // picker texts with spaces. For example, indexes 0, 1, 2 read districts[0],
                // cityLists[0][1] and townLists[0][1][2].
                String area = districts.get(options1).getPickerViewText() + " "
                        + cityLists.get(options1).get(options2).getPickerViewText() + " " +
                        townLists.get(options1).get(options2).get(options3).getPickerViewText();
                mTvArea.setText(area);
                // Only the third-level id is kept, so the saved area is identified by the
                // innermost choice.
                areaDistrictId = townLists.get(options1).get(options2).get(options3).getId();
            }
        };
        PickerOptions options = new PickerOptions(1);
        options.context = this;
        options.optionsSelectListener = listener;
        options.textContentTitle = "地区选择";
        options.dividerColor = Color.BLACK;
        options.textColorCenter = Color.BLACK;
        options.textSizeContent = 20;
        options.textColorConfirm = ContextCompat.getColor(this, R.color.light_gray);
        options.textColorCancel = ContextCompat.getColor(this, R.color.colorPrimary);
        OptionsPickerView picker = new OptionsPickerView<>(options);
        // Passes the three index-aligned lists; the picker displays each item through
        // getPickerViewText.
        picker.setPicker(districts, cityLists, townLists);
        picker.show();
    }

    @OnClick({R.id.tv_area, R.id.tv_save, R.id.tv_delete})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_area:
                //隐藏键盘
                hideKeyboard(view);
                // An empty cache string means there is no district data yet, so the list is
                // fetched and showDistricts opens the picker; otherwise the cached JSON is parsed
                // and the picker opens at once.
                String districtStr = SharedPrefsUtils.getSysValue(activity, "districtData", "").toString();
                if (TextUtils.isEmpty(districtStr)) {
                    districtPresenter.loadDistricts();
                } else {
                    final List<DistrictBean> districts =
                            new Gson().fromJson(districtStr, new TypeToken<List<DistrictBean>>() {
                            }.getType());
                    loadDistricts(districts);
                    showAreaPicker();
                }
                break;
            case R.id.tv_save:
                // Checks stop at the first empty field, in the order name, phone, area, detail;
                // the area is judged by its label text, not by areaDistrictId.
                if (TextUtils.isEmpty(mEtName.getText())) {
                    ToastUtils.showToast("请填写姓名");
                    return;
                }
                if (TextUtils.isEmpty(mEtPhone.getText())) {
                    ToastUtils.showToast("请填写手机号");
                    return;
                }
                if (TextUtils.isEmpty(mTvArea.getText())) {
                    ToastUtils.showToast("请选择区域");
                    return;
                }
                if (TextUtils.isEmpty(mEtAddress.getText())) {
                    ToastUtils.showToast("请填写详细地址");
                    return;
                }
                // Edit and add send the same fields, except that edit also sends the address id.
                if (address != null) {
                    String addressId = address.getId();
                    // When the presenter has no attached view, nothing is sent and no message is
                    // shown.
                    if (updatePresenter.isViewAttached()) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("preferred", String.valueOf(preferred));
                        map.put("areaDistrictId", areaDistrictId);
                        map.put("contacts", mEtName.getText().toString());
                        map.put("id", addressId);
                        map.put("detail", mEtAddress.getText().toString());
                        map.put("phone", mEtPhone.getText().toString());
                        String json = AppUtils.toJson(map);
                        // The map is sent as a UTF-8 JSON body, and every value is a string,
                        // including preferred.
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        updatePresenter.addSubscription(ApiClient.reset().api.editUserAddress(body),
                                new AddressCallback(updatePresenter, updatePresenter.getView()));
                    }
                } else if (addPresenter.isViewAttached()) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("preferred", String.valueOf(preferred));
                    map.put("areaDistrictId", areaDistrictId);
                    map.put("contacts", mEtName.getText().toString());
                    map.put("detail", mEtAddress.getText().toString());
                    map.put("phone", mEtPhone.getText().toString());
                    String json = AppUtils.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    addPresenter.addSubscription(ApiClient.reset().api.addUserAddress(body),
                            new ProfileCallback(addPresenter, addPresenter.getView()));
                }
                break;
            case R.id.tv_delete:
                // The delete button is visible only when an address was passed in, so this path
                // runs only when address is set.
                String addressId = address.getId();
                if (deletePresenter.isViewAttached()) {
                    deletePresenter.addSubscription(ApiClient.reset().api.deleteUserAddress(addressId),
                            new OperationCallback(deletePresenter, deletePresenter.getView()));
                }
                break;
            default:
                break;
        }
    }
}
