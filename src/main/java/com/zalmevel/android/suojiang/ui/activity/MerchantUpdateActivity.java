/*
 * Lets the user fill in a homepage (description, service area, start and end times, up to nine
 * photos) and posts it as JSON. Picked photos come back through onActivityResult, go to the upload
 * presenter, and return in showUploadResults, which rebuilds imageList and the grid. imageList is
 * the shared state: uploaded entries have a show image, and a trailing empty UploadResult acts as
 * the add-photo cell. The commit text validates the fields, turns each photo into an album entry
 * and sends the request. showAddHomepageResult then toasts, posts event 1010 and leaves the
 * screen.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.Manifest;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.HomepageAddView;
import app.callback.UploadResultView;
import app.presenter.AddHomepageCallback;
import app.presenter.HomepageAddPresenter;
import app.presenter.UserAvatarPresenter;
import app.ui.listener.PhotoPickerListener;
import app.util.AppUtils;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import c.h.a.a_2;
import c.h.a.d_2;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.ImageListAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.model.merchanthomepage.AddHomepageBean;
import com.zalmevel.android.suojiang.model.merchanthomepage.AddHomepageResult;
import com.zalmevel.android.suojiang.model.merchanthomepage.AlbumListBean;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.olimsw.fimageselectorlibrary.MPhoto;
import me.olimsw.fimageselectorlibrary.bean.PhotoInfo;

public class MerchantUpdateActivity extends BaseActivity implements HomepageAddView, UploadResultView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.tv_edit)
    public TextView mTvEdit;
    @BindView(R.id.et_description)
    public EditText mEtDescription;
    @BindView(R.id.et_service_area)
    public EditText mEtServiceArea;
    @BindView(R.id.tv_start_time)
    public TextView mTvStartTime;
    @BindView(R.id.tv_end_time)
    public TextView mTvEndTime;
    @BindView(R.id.recyclerView)
    public RecyclerView mRecyclerView;
    /**
     * Uploads the picked files; its results arrive in showUploadResults.
     */
    public UserAvatarPresenter uploadPresenter;
    public ImageListAdapter imageAdapter;
    /**
     * Read once in initView from the stored "userType" value, then sent on the homepage bean and
     * on every album entry.
     */
    public String merchantId;
    /**
     * Both times are copied from their TextViews only when commit is pressed; after a pick each
     * holds "HH:mm".
     */
    public String serviceStartTime;
    public String serviceEndTime;

    public HomepageAddPresenter addHomepagePresenter;
    /**
     * Backs the photo grid. An entry whose show image is null is the picker cell, and at most one
     * is kept at the end.
     */
    public ArrayList<UploadResult> imageList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_merchant_update;
    }

    @Override
    public void initPresenter() {
        addHomepagePresenter = new HomepageAddPresenter();
        presenters.add(addHomepagePresenter);
        uploadPresenter = new UserAvatarPresenter();
        presenters.add(uploadPresenter);
    }

    @Override
    public void showUploadResult(UploadResult uploadResult) {

    }

    @Override
    public void showUploadResults(List<UploadResult> uploadResults) {
        // The upload results replace the grid contents rather than being appended. imageList
        // becomes the very list the presenter passed, so the cast needs an ArrayList and the added
        // picker cell lands in that list too. For example, 4 results give 5 items, while 9 results
        // give 9 items and no picker cell.
        imageList.clear();
        imageList = (ArrayList<UploadResult>) uploadResults;
        if (uploadResults.size() < 9){
            imageList.add(new UploadResult());
        }
        // The adapter's own data is emptied and refilled from imageList, then redrawn in full.
        imageAdapter.clearData();
        imageAdapter.addData(imageList);
        imageAdapter.notifyDataSetChanged();
    }


    @Override
    public void initView() {
        merchantId = SharedPrefsUtils.getSysValue(this, "userType", "").toString();

        mTvTitle.setText(R.string.company_homepage);
        mTvEdit.setText(R.string.commit);
        // Three photos per row.
        mRecyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        mRecyclerView.setHasFixedSize(true);
        // Starts with only the empty picker cell, so the grid first shows a single add item.
        imageList.add(new UploadResult());
        imageAdapter = new ImageListAdapter(imageList, activity, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked view's tag must be an Integer index into imageList, or the cast
                // throws. Clicks on photos with an image do nothing.
                int position = (int) view.getTag();
                // the empty trailing item opens the photo picker
                if (imageList.get(position).getShowImage() == null) {
                    // Field f of the builder gets the storage read, storage write and camera
                    // permission names. The built value and a PhotoPickerListener for this
                    // activity then go to a_2.
                    d_2.b_2 builder = new d_2.b_2();
                    builder.f = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA};
                    a_2.a(activity).b(builder.a(), new PhotoPickerListener(MerchantUpdateActivity.this));
                }
            }
        });

        mRecyclerView.setAdapter(imageAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null Intent ends handling before the request code is even checked.
        if (data == null) {
            return;
        }
        // Only request code 1100 is handled. The picked photos are read from MPhoto.getInstance().getSelectedList(), not
        // from the Intent extras.
        if (requestCode == 1100) {
            List<PhotoInfo> photoInfoList = MPhoto.getInstance().getSelectedList();
            // An empty selection uploads nothing, so the grid stays as it was.
            if (photoInfoList.size() > 0) {

                // Every selected path becomes a File, and the whole batch goes up in one
                // uploadPhotos call.
                ArrayList<File> files = new ArrayList<>();
                for (PhotoInfo photoInfo : photoInfoList) {
                    files.add(new File(photoInfo.getPhotoPath()));
                }
                uploadPresenter.uploadPhotos(files);
            }
        }
    }


    @Override
    public void showAddHomepageResult(AddHomepageResult addHomeResult) {
        ToastUtils.showToast("提交成功");
        // Code 1010 tells other EventBus subscribers that the homepage changed before this screen
        // closes.
        EventBus.getDefault().post(new MessageEvent(1010, "更新公司首页"));
        onBackPressed();
    }

    /**
     * Opens a 24-hour picker preset to 00:00 and writes the choice into the given TextView as
     * zero-padded "HH:mm". Hour 7, minute 5 gives "07:05"; hour 14, minute 30 gives "14:30".
     */
    public final void showTimePicker(TextView time){
        TimePickerDialog timePickerDialog = new TimePickerDialog(activity, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker timePicker, int hour, int minute) {
                StringBuilder builder = new StringBuilder();
                if (hour <= 9){
                    builder.append("0");
                }else {
                    builder.append("");
                }
                builder.append(hour);
                if (minute <= 9){

                    builder.append(":").append("0").append(minute);
                }else {
                    builder.append(":").append(minute);

                }
                time.setText(builder.toString());
            }
        },0,0,true);
        timePickerDialog.show();
    }

    @OnClick({R.id.tv_start_time, R.id.tv_end_time, R.id.tv_edit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_start_time:
                showTimePicker(mTvStartTime);
                break;
            case R.id.tv_end_time:
                showTimePicker(mTvEndTime);
                break;
            case R.id.tv_edit://提交
                serviceEndTime = mTvEndTime.getText().toString();
                serviceStartTime = mTvStartTime.getText().toString();
                // Any empty text field or time stops the submit with a toast asking for complete
                // data, and nothing is sent.
                if (TextUtils.isEmpty(mEtDescription.getText())||TextUtils.isEmpty(mEtServiceArea.getText())||
                TextUtils.isEmpty(serviceStartTime)|| TextUtils.isEmpty(serviceEndTime)|| imageList.size()==0){
                    ToastUtils.showToast("请填写完整数据后再提交");
                    return;
                }
                AddHomepageBean bean = new AddHomepageBean();
                bean.setBusinessScope(mEtServiceArea.getText().toString());
                bean.setDescription(mEtDescription.getText().toString());
                bean.setMerchantId(merchantId);

                bean.setServiceTimeEnd(serviceEndTime);
                bean.setServiceTimeStart(serviceStartTime);
                // One album entry per photo in the grid, skipping the empty picker cell. Each
                // entry gets album type 1 and the same merchantId.
                ArrayList<AlbumListBean> albumListBeans = new ArrayList<>();
                // Entries without a show image are skipped, so only uploaded photos become album
                // entries.
                for (UploadResult uploadResult : imageList){
                    if (uploadResult.getShowImage() == null) {
                        continue;
                    }
                    AlbumListBean albumListBean = new AlbumListBean();
                    albumListBean.setAlbumType(1);
                    albumListBean.setMerchantId(merchantId);
                    albumListBean.setPhoto(uploadResult.getShowImage());
                    albumListBeans.add(albumListBean);
                }
                bean.setMerchantAlbumList(albumListBeans);
                HomepageAddPresenter presenter = this.addHomepagePresenter;
                // The request is built and sent only while the presenter's view is attached;
                // otherwise the click does nothing.
                if (presenter.isViewAttached()) {
                    String json = AppUtils.toJson(bean);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    // AddHomepageCallback receives the presenter and its current view to handle
                    // the addMerchantHomepage response.
                    presenter.addSubscription(ApiClient.reset().api.addMerchantHomepage(body),
                            new AddHomepageCallback(presenter, presenter.getView()));
                }
                break;
            default:
                break;
        }
    }
}
