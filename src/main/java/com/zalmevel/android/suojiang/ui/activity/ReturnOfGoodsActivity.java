/*
 * Runs a return or refund request form. initView picks the mode from the "type" extra and reads
 * the matching order object from "data". The user adds up to three photos through a picker, each
 * completed pick uploads the selected files at once, and showUploadResults stores the returned
 * image paths. Tapping the reason row fetches reasons into a bottom sheet, a stepper adjusts the
 * quantity, and confirm checks that a reason and uploaded images exist before submitting through
 * returnPresenter.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import c.h.a.a_2;
import c.h.a.b_2;
import c.h.a.d_2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.PhotoListAdapter;
import com.zalmevel.android.suojiang.adapter.ReturnListAdapter;
import com.zalmevel.android.suojiang.model.UploadResult;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import com.zalmevel.android.suojiang.model.order.OrderManageContent;
import com.zalmevel.android.suojiang.model.order.RefundReasonBean;
import app.callback.PhoneCallback;
import app.callback.RefundReasonCallback;
import app.callback.UploadResultView;
import app.presenter.RefundReasonPresenter;
import app.presenter.ReturnRequestPresenter;
import app.presenter.UserAvatarPresenter;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.olimsw.fimageselectorlibrary.MPhoto;
import me.olimsw.fimageselectorlibrary.bean.PhotoInfo;
import me.olimsw.fimageselectorlibrary.ui.PhotoSelectActivity;

public class ReturnOfGoodsActivity extends BaseActivity implements PhoneCallback, RefundReasonCallback, UploadResultView {
    @BindView(R.id.tv_title)public TextView mTvTitle;
    @BindView(R.id.tv_reason)public TextView mTvReason;
    @BindView(R.id.ll_refund)public LinearLayout mLlRefund;
    @BindView(R.id.ll_returns)public LinearLayout mLlReturns;
    @BindView(R.id.et_content)public EditText mEtContent;
    @BindView(R.id.tv_amount)public TextView mTvAmount;
    @BindView(R.id.recycler_view)public RecyclerView mRecyclerView;
    @BindView(R.id.tv_num)public TextView tvNum;
    /**
     * Backing list handed to photoAdapter; it holds the chosen photos plus, below the limit, one
     * trailing PhotoInfo with no path that acts as the add slot.
     */
    public ArrayList<PhotoInfo> photos = new ArrayList<>();
    /**
     * Tags the picker launch so that onActivityResult can recognise its result.
     */
    public int requestCode = 11101;
    /**
     * Caps the picker's selection and decides whether the add slot is appended.
     */
    public int maxPhotos = 3;
    public PhotoListAdapter photoAdapter;
    public ReturnRequestPresenter returnPresenter;
    /**
     * True in refund mode and false in return mode; it chooses the visible section and the submit
     * arguments.
     */
    public boolean isRefund;
    /**
     * Set only in return mode; it supplies the SKU and the maximum quantity.
     */
    public PurchaseListBean lockBean;
    /**
     * Set only in refund mode; it supplies the order id and the displayed total.
     */
    public OrderManageContent orderContent;
    public String orderId;
    /**
     * Semicolon-joined image paths from the last upload; a null or empty value blocks confirm.
     */
    public String imagePaths;
    public RefundReasonPresenter reasonPresenter;
    public String reason;
    /**
     * Id of the most recently tapped reason; confirm requires it to be non-empty.
     */
    public String reasonId;
    public ReturnListAdapter reasonAdapter;

    public UserAvatarPresenter uploadPresenter;

    @Override public int getLayoutId() {
        return R.layout.activity_return_of_goods;
    }

    /**
     * Each presenter is kept in its own field and also added to the inherited presenters list.
     */
    @Override public void initPresenter() {
        returnPresenter = new ReturnRequestPresenter();
        presenters.add(returnPresenter);
        reasonPresenter = new RefundReasonPresenter();
        presenters.add(reasonPresenter);
        uploadPresenter = new UserAvatarPresenter();
        presenters.add(uploadPresenter);
    }

    /**
     * Puts ";" only between items: results a, b, c give "a;b;c", one result gives "a", and an
     * empty list gives "", which confirm treats as no images. Each call replaces the previous
     * value.
     */
    @Override
    public void showUploadResults(List<UploadResult> data) {
        StringBuilder builder=new StringBuilder();
        for (int i = 0; i <data.size() ; i++) {
            builder.append(data.get(i).getShowImage());
            if (i<data.size()-1){
                builder.append(";");
            }
        }
        imagePaths=builder.toString();
    }

    @Override public void initView() {
        mTvTitle.setText("退货申请");
        // The caller must supply "type"; "id" may be absent because only return-mode submission
        // uses it.
        String type = getIntent().getStringExtra("type");
        orderId = getIntent().getStringExtra("id");
        // Only the type "returns" selects return mode, which reads "data" as a PurchaseListBean.
        // Any other type selects refund mode, which reads the same extra as OrderManageContent.
        if (type.equals("returns")) {
            isRefund=false;
        } else {
            isRefund=true;
        }
        if (isRefund) {
            mLlRefund.setVisibility(View.VISIBLE);
            mLlReturns.setVisibility(View.GONE);
            orderContent = (OrderManageContent) getIntent().getSerializableExtra("data");
            // Shows the total price with a currency suffix, so 99.5 becomes "99.5元".
            mTvAmount.setText(orderContent.getTotalPrice()+"元");
        } else {
            mLlRefund.setVisibility(View.GONE);
            mLlReturns.setVisibility(View.VISIBLE);
            lockBean = (PurchaseListBean) getIntent().getSerializableExtra("data");
        }
        // Three photo cells per row, matching the three-photo limit.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        mRecyclerView.setLayoutManager(layoutManager);
        // This initial empty PhotoInfo is the add slot shown before any photo is chosen.
        photos.add(new PhotoInfo());
        photoAdapter = new PhotoListAdapter(photos, this, new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Expects the clicked view's tag to hold its Integer position; a missing tag would
                // fail the unboxing cast.
                int pos= (int) v.getTag();
                PhotoInfo photoInfo = photoAdapter.dataList.get(pos);
                // An empty slot opens the photo picker once the permissions are granted
                if (TextUtils.isEmpty(photoInfo.getPhotoPath())){
                    a_2 permissions = a_2.a(activity);
                    d_2.b_2 callback = new d_2.b_2();
                    // Storage read, storage write and camera are requested together before the
                    // picker can open.
                    callback.f = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,};
                    permissions.b(callback.a(), new b_2() {
                        // Clears the picker's earlier selection and enables multi-select up to
                        // maxPhotos, so each pick starts empty and its result replaces the whole
                        // photo list.
                        @Override public void a() {
                            MPhoto.getInstance().getSelectedList().clear();
                            MPhoto.getInstance().multiSelect = true;
                            MPhoto.getInstance().setMaxSelectCount(maxPhotos);
                            Intent intent = new Intent(activity, PhotoSelectActivity.class);
                            startActivityForResult(intent, requestCode);
                        }

                        // This override ignores failList, so this path shows no message and opens
                        // no picker.
                        @Override public void b(List<String> failList) {

                        }
                    });
                }
            }
        });
        mRecyclerView.setAdapter(photoAdapter);
    }

    /**
     * Shows the message and closes the screen; onPhoneFailure only shows the message and leaves
     * the form filled for another try.
     */
    @Override public void onPhoneSuccess(String msg) {
        ToastUtils.showToast(msg);
        finish();
    }

    @Override public void onPhoneFailure(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override public void onRefundReasonError(String msg) {
        ToastUtils.showToast(msg);
    }

    /**
     * A fresh bottom sheet and a fresh adapter are built on every fetch of the list.
     */
    @Override public void onRefundReasonList(List<RefundReasonBean> data) {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_return_reason, null);
        BottomSheetDialog dialog = new BottomSheetDialog(this);
        dialog.setContentView(view);

        ImageView close = view.findViewById(R.id.iv_close);
        RecyclerView recyclerView = view.findViewById(R.id.rv_reason);
        TextView confirm = view.findViewById(R.id.tv_reason_confirm);
        close.setOnClickListener(v -> dialog.dismiss());
        // Only confirm copies the chosen reason text into the form; closing the sheet leaves the
        // label unchanged.
        confirm.setOnClickListener(v -> {
            mTvReason.setText(reason);
            dialog.dismiss();
        });

        // Orientation 1 is LinearLayoutManager.VERTICAL, and the list is not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        // The cast requires the callback's list to be an ArrayList.
        reasonAdapter = new ReturnListAdapter((ArrayList<RefundReasonBean>) data, this, new View.OnClickListener() {
            @Override public void onClick(View v) {
                int pos= (int) v.getTag();
                RefundReasonBean reasonBean = reasonAdapter.dataList.get(pos);
                // Flips only the tapped item's flag; reason and reasonId take the tapped item on
                // every tap, before the user confirms.
                reasonBean.setSelected(!reasonBean.isSelected());
                reason=reasonBean.getReturnReason();
                reasonId=reasonBean.getId();
                reasonAdapter.notifyDataSetChanged();
            }
        });
        recyclerView.setAdapter(reasonAdapter);
        dialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed without a result intent leaves both photos and imagePaths untouched.
        if (data == null) {
            return;
        }
        if (requestCode == this.requestCode) {
            List<PhotoInfo> list = MPhoto.getInstance().getSelectedList();
            // An empty selection leaves the photo list as it was and uploads nothing.
            if (list.size() > 0){
                photos.clear();
                photos.addAll(list);
                // Keep an empty slot for adding more photos while below the limit
                if (list.size()<maxPhotos){
                    PhotoInfo photoInfo=new PhotoInfo();
                    photos.add(photoInfo);
                }
            }
            photoAdapter.notifyDataSetChanged();
            if (list.size() > 0) {
                ArrayList<File> files = new ArrayList<>();
                for (PhotoInfo photoInfo : list) {
                    String photoPath = photoInfo.getPhotoPath();
                    // Entries without a path are skipped, so only real file paths are uploaded.
                    if (photoPath == null) {
                        continue;
                    }
                    File file = new File(photoPath);
                    files.add(file);
                }
                // Every selected file is uploaded again on each pick, and the new results
                // overwrite imagePaths.
                uploadPresenter.uploadPhotos(files);
            }
        }
    }

    /**
     * One handler serves the four bound views and dispatches by view id.
     */
    @OnClick({R.id.ll_reason, R.id.tv_reduce, R.id.tv_add, R.id.tv_confirm}) public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.ll_reason:
                // The fetch is skipped when the presenter's view is detached.
                if (reasonPresenter.isViewAttached()) {
                    reasonPresenter.subscribe(ApiClient.reset().api.listRefundReasons(),
                            new app.presenter.RefundReasonCallback(reasonPresenter, reasonPresenter.getView()));
                }
                break;
            case R.id.tv_reduce: {
                // The count is parsed from the displayed text, so tvNum must always hold an
                // integer; the lower bound is 1, and tapping at 1 shows a toast instead of going
                // to 0.
                int num = Integer.valueOf(tvNum.getText().toString());
                if (num > 1) {
                    num--;
                    tvNum.setText(String.valueOf(num));
                } else {
                    ToastUtils.showToast("该商品不能减少了哦");
                }
            }
            break;

            case R.id.tv_add: {
                int num = Integer.valueOf(tvNum.getText().toString());
                // The upper bound is the purchased quantity: with 3 bought, tapping at 3 shows a
                // toast.
                if (num < lockBean.getProductQuantity()) {
                    num++;
                    tvNum.setText(String.valueOf(num));
                } else {
                    ToastUtils.showToast("已经达到最大数量了哦");
                }
            }
            break;

            case R.id.tv_confirm:
                // The reason is checked first, then the images, and each failure returns with a
                // toast.
                if (TextUtils.isEmpty(reasonId)){
                    ToastUtils.showToast("请选择原因");
                    return;
                }
                if (TextUtils.isEmpty(imagePaths)){
                    ToastUtils.showToast("请选择图片");
                    return;
                }
                // Refund mode sends the id from the "data" extra's order, quantity 0, an empty SKU
                // and type 2; return mode sends the "id" extra, the displayed quantity, the SKU
                // and type 1.
                if (isRefund){
                    returnPresenter.submitReturn(imagePaths,orderContent.getId(),0,"",mEtContent.getText().toString(),reasonId,2);
                }else{
                    returnPresenter.submitReturn(imagePaths,orderId,Integer.valueOf(tvNum.getText().toString()),lockBean.getProductSkuId(),mEtContent.getText().toString(),reasonId,1);
                }
                break;
        }
    }

    /**
     * Only the list variant, showUploadResults, records paths; this single-result callback does
     * nothing.
     */
    @Override
    public void showUploadResult(UploadResult result) {

    }
}
