/*
 * Lets the user view and edit a profile: on start a UserInfoPresenter loads it and onUserInfo
 * fills the avatar, nickname, sex, birthday and district views. Picking an avatar goes through a
 * permission request, then onActivityResult uploads the chosen images as multipart parts, and
 * showUploadResult keeps the returned image address in uploadedIconUrl. Sex, birthday and region
 * are chosen in pickerview dialogs whose listeners receive this activity. The edit button toggles
 * between submitting and reopening edits; a submit sends uploadedIconUrl as profilePhoto, and on
 * success showEditUserInfoResult broadcasts an event and closes the screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.callback.EditUserInfoView;
import app.callback.UploadResultView;
import app.callback.UserInfoCallback;
import app.presenter.EditUserInfoCallback;
import app.presenter.EditUserInfoPresenter;
import app.presenter.UploadCallback;
import app.presenter.UserAvatarPresenter;
import app.presenter.UserInfoPresenter;
import app.ui.listener.BirthdaySelectListener;
import app.ui.listener.PhotoSelectClickListener;
import app.ui.listener.SexSelectListener;
import app.ui.listener.UserRegionSelectListener;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.DistrictBean;
import com.zalmevel.android.suojiang.model.DistrictChildren;
import com.zalmevel.android.suojiang.model.EditUserInfoResult;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.model.UserInfo;

import me.olimsw.fimageselectorlibrary.MPhoto;
import me.olimsw.fimageselectorlibrary.bean.PhotoInfo;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 编辑个人资料
 */
public class UserInfoActivity extends BaseActivity implements UserInfoCallback, UploadResultView, EditUserInfoView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_edit)
    public TextView mTvEdit;
    @BindView(R.id.iv_icon)
    public ImageView mIvIcon;
    @BindView(R.id.et_nickname)
    public EditText mEtNickname;
    @BindView(R.id.tv_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_birthday)
    public TextView mTvBirthday;
    @BindView(R.id.tv_district)
    public TextView mTvDistrict;

    /**
     * Gates the avatar, sex, birthday and region pickers, which each break out at once while it is
     * false. It starts true and is flipped on every tap of tv_edit.
     */
    public boolean clickable = true;
    /**
     * Image address from the latest upload. It stays null until showUploadResult runs, and it is
     * what a submit sends as profilePhoto.
     */
    public String uploadedIconUrl;
    public int pendingRequest;
    public EditUserInfoPresenter infoPresenter;
    public UserAvatarPresenter uploadPresenter;
    public UserInfoPresenter userPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_userinfo;
    }

    /**
     * All three presenters go into the base class's presenters list. initView calls userPresenter,
     * so it depends on this having run.
     */
    @Override
    public void initPresenter() {
        // 上传照片
        uploadPresenter = new UserAvatarPresenter();
        presenters.add(uploadPresenter);

        // 修改个人资料
        infoPresenter = new EditUserInfoPresenter();
        presenters.add(infoPresenter);

        // 用户个人资料
        userPresenter = new UserInfoPresenter();
        presenters.add(userPresenter);
    }

    @Override
    public void initView() {
        userPresenter.loadUserInfo();//用户个人资料
        mTvTitle.setText(R.string.user_info);
        mTvEdit.setText(getResources().getText(R.string.edit));
    }

    /**
     * Posts a MessageEvent with code 1501 and text updateInfo on the default EventBus, then
     * finishes; the result's contents are not read.
     */
    @Override
    public void showEditUserInfoResult(EditUserInfoResult result) {
        MessageEvent messageEvent = new MessageEvent(1501, "updateInfo");
        EventBus.getDefault().post(messageEvent);
        this.finish();
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        // circleCrop shows the photo as a circle, and DiskCacheStrategy.DATA keeps the fetched
        // source bytes on disk; showUploadResult uses the same options, so both images look alike.
        Glide.with(activity)
                .load(userInfo.getProfilePhoto()) //加载图片地址
                .apply(new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(mIvIcon);   //设置图片控件
        mEtNickname.setText(userInfo.getNickName());
        mTvBirthday.setText(userInfo.getBirthday());
        // Only 1 maps to 男; any other value, including 0, shows 女.
        mTvSex.setText(userInfo.getSex() == 1 ? "男" : "女");
        mTvDistrict.setText(userInfo.getDistrictName());
        userInfo.getId();
    }

    /**
     * Remembers the returned image address for the next submit and shows it in the avatar view
     * right away, before the profile itself is saved.
     */
    @Override
    public void showUploadResult(UploadResult result) {
        uploadedIconUrl = result.getShowImage();
        Glide.with(activity)
                .load(uploadedIconUrl) //加载图片地址
                .apply(new RequestOptions().circleCrop().diskCacheStrategy(DiskCacheStrategy.DATA))
                .into(mIvIcon);   //设置图片控件
    }

    @Override
    public void showUploadResults(List<UploadResult> results) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no Intent nothing is uploaded, whatever the request code.
        if (data == null) return;
        //上传照片
        if (requestCode == 1100) {
            // The picked photos are read from the MPhoto singleton's selection, not from the
            // Intent; an empty selection skips the upload.
            List<PhotoInfo> paths = MPhoto.getInstance().getSelectedList();
            if (paths.size() > 0) {
                ArrayList<File> files = new ArrayList<>();
                for (PhotoInfo photoInfo : paths) {
                    String path = photoInfo.getPhotoPath();
                    files.add(new File(path));
                }
                UserAvatarPresenter presenter = this.uploadPresenter;
                // If the presenter's view is detached, the picked files are dropped and no request
                // is made.
                if (presenter.isViewAttached()) {
                    MultipartBody.Builder builder = new MultipartBody.Builder();
                    builder.setType(MultipartBody.FORM);
                    for (File file : files) {
                        // Each file becomes its own part under the field name photoFile, always
                        // labelled image/png whatever its real format; two picked photos give two
                        // parts.
                        builder.addFormDataPart("photoFile", file.getName(), RequestBody.create(MediaType.parse("image/png"), file));
                    }
                    builder.build();
                    List<MultipartBody.Part> parts = builder.build().parts();
                    HashMap<String, String> params = new HashMap<>();
                    params.put("fileType", "1");
                    params.put("dir", "user-info/");
                    // The arguments 1 and user-info/ are passed directly, and the response goes to
                    // an UploadCallback built with the presenter and its view.
                    presenter.addSubscription(ApiClient.reset().api.uploadFile(1, "user-info/", parts),
                            new UploadCallback(presenter, presenter.getView()));
                }
            }
        }
    }

    /**
     * ll_nickname is bound here too but has no case below, so its taps fall through to default and
     * do nothing; the nickname is typed into mEtNickname directly.
     */
    @OnClick({R.id.tv_edit, R.id.ll_icon, R.id.ll_nickname, R.id.ll_sex, R.id.ll_birthday, R.id.ll_location})
    public void onViewClick(View view) {
        OptionsPickerView pvOptions;
        switch (view.getId()) {
            case R.id.ll_icon:  //头像
                if (!clickable) break;
                c.h.a.a_2 permissionHelper = c.h.a.a_2.a(activity);
                c.h.a.d_2.b_2 permissionRequest = new c.h.a.d_2.b_2();
                // The storage and camera permission names are set on the request object, which is
                // then passed along with a PhotoSelectClickListener holding this activity.
                permissionRequest.f = new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
                permissionHelper.b(permissionRequest.a(), new PhotoSelectClickListener(this));
                break;
            case R.id.ll_sex:  //性别选择
                if (!clickable) break;
                ArrayList<String> sextypes = new ArrayList<>();
                // List order puts 女 at index 0 and 男 at index 1, the same pairing onUserInfo uses
                // when it maps sex 1 to 男.
                sextypes.add("女");
                sextypes.add("男");
                SexSelectListener sexListener = new SexSelectListener(this, sextypes);
                PickerOptions sexOptions = new PickerOptions(1);
                sexOptions.context = this;
                sexOptions.optionsSelectListener = sexListener;
                sexOptions.textContentTitle = "类型选择";
                pvOptions = new OptionsPickerView<>(sexOptions);
                // Only one column is filled; the null second and third lists leave the picker with
                // a single wheel.
                pvOptions.setPicker(sextypes, null, null);
                pvOptions.show();
                break;
            case R.id.ll_birthday:  //生日选择
                if (!clickable) break;
                BirthdaySelectListener birthdaySelectListener = new BirthdaySelectListener(this);
                PickerOptions birthdayOptions = new PickerOptions(2);
                birthdayOptions.context = this;
                birthdayOptions.timeSelectListener = birthdaySelectListener;
                // cyclic lets the date wheels wrap from their last value back to the first.
                birthdayOptions.cyclic = true;
                new TimePickerView(birthdayOptions).show();
                break;
            case R.id.ll_location:  //地区选择
                if (!clickable) break;
                Gson districtGson = new Gson();
                // The district tree is stored as JSON under districtData. An absent key gives an
                // empty string, which Gson turns into null, so the next line falls back to an
                // empty list.
                String districtString = SharedPrefsUtils.getSysValue(activity, "districtData", "").toString();
                districts = districtGson.fromJson(districtString, new TypeToken<List<DistrictBean>>() {
                }.getType());
                if (districts == null) districts = new ArrayList<>();
                // Builds the linked columns the picker needs: cityList.get(p) holds province p's
                // children, and areaList.get(p).get(j) holds the children of its city j. For a
                // province with cities A and B, cityList gets [A, B] and areaList gets [[A's
                // areas], [B's areas]].
                for (int p = 0; p < districts.size(); p++) {
                    ArrayList<DistrictChildren> str1 = new ArrayList<>();
                    ArrayList<ArrayList<DistrictChildren>> str2 = new ArrayList<>();
                    for (int j = 0; j < districts.get(p).getChildren().size(); j++) {
                        str1.add(districts.get(p).getChildren().get(j));
                        // Each city's children are copied into a new ArrayList to fit str2's
                        // element type.
                        str2.add(new ArrayList<>(districts.get(p).getChildren().get(j).getChildren()));
                    }
                    cityList.add(str1);
                    areaList.add(str2);
                }
                //选项选择器
                UserRegionSelectListener ForwardLogisticsListener = new UserRegionSelectListener(this);
                PickerOptions regionOptions = new PickerOptions(1);
                regionOptions.context = this;
                regionOptions.optionsSelectListener = ForwardLogisticsListener;
                regionOptions.textContentTitle = "城市选择";
                // The black divider and black centre text at size 20 apply only to the region
                // picker; the sex picker keeps the library defaults.
                regionOptions.dividerColor = Color.BLACK;
                regionOptions.textColorCenter = Color.BLACK;
                regionOptions.textSizeContent = 20;
                pvOptions = new OptionsPickerView<>(regionOptions);
                pvOptions.setPicker(districts, cityList, areaList);
                pvOptions.show();
                break;
            case R.id.tv_edit:  //提交
                // When clickable is true, a tap submits. The request body is a JSON object whose
                // only key is profilePhoto, taken from uploadedIconUrl (null if nothing was
                // uploaded), and it is sent only if the presenter's view is attached. Afterwards
                // the nickname field and the pickers are locked by setting clickable to false,
                // whether or not a request was sent.
                if (clickable) {
                    mTvEdit.setText(R.string.edit);
                    EditUserInfoPresenter editPresenter = infoPresenter;
                    String iconUrl = uploadedIconUrl;
                    if (editPresenter.isViewAttached()) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("profilePhoto", iconUrl);
                        String json = AppUtils.mapToJson(params);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                        editPresenter.addSubscription(ApiClient.reset().api.editUserInfo(body),
                                new EditUserInfoCallback(editPresenter, editPresenter.getView()));
                    }
                    mEtNickname.setEnabled(false);
                    clickable = false;
                    break;
                }
                // When clickable is false, a tap reopens editing: the pickers unlock, the button
                // reads confirm and the nickname field becomes editable again, so the next tap
                // submits.
                clickable = true;
                mTvEdit.setText(R.string.confirm);
                mEtNickname.setEnabled(true);
                mEtNickname.setFocusable(true);
                break;
            default:
                break;
        }
    }

    @Override
    public void showDailyAccountError(String message) {
    }

    //地区选择
    public List<DistrictBean> districts = new ArrayList<>();
    /**
     * With districts above, these are the second and third columns of the region picker; the
     * ll_location case fills them so their outer indexes line up with districts.
     */
    public ArrayList<ArrayList<DistrictChildren>> cityList = new ArrayList<>();
    public ArrayList<ArrayList<ArrayList<DistrictChildren>>> areaList = new ArrayList<>();


}
