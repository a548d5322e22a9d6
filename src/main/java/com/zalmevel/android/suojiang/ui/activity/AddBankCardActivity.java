/*
 * Lets the user enter a bank card's number, holder name and bank name, then either adds the card
 * or updates an existing one, depending on the "type" intent extra. Two of the fields can be
 * filled from photos. The add icon asks for storage and camera permissions. The picked photos
 * arrive in onActivityResult, where they are compressed and sent as multipart parts to
 * recognizeBankCard, and showBankCardUploadResult writes the returned card number and bank name
 * back. Confirm sends the three fields as JSON through bankCardPresenter, and showNotice then
 * posts a refresh event and closes the screen. Both presenters exist only after initPresenter has
 * run.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.BankCardUploadView;
import app.callback.NoticeView;
import app.presenter.StringCallback;
import app.presenter.BankCardUploadPresenter;
import app.presenter.StringPresenter;
import app.presenter.UploadBankCardCallback;
import app.ui.listener.AddBankCardPhotoCallback;
import app.util.AppUtils;
import app.util.ImageUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.bankcard.UploadBankCardResult;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the two view interfaces whose methods, showNotice and showBankCardUploadResult, are
 * this screen's entry points for request results.
 */
public class AddBankCardActivity extends BaseActivity implements NoticeView, BankCardUploadView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    @BindView(R.id.et_take_picture)
    public EditText mEtTakePicture;
    @BindView(R.id.et_name)
    public EditText mEtName;
    @BindView(R.id.et_bank_name)
    public EditText mEtBankName;

    /**
     * Sends both the add request and the update request; type alone decides which one goes out.
     */
    public StringPresenter bankCardPresenter;
    public BankCardUploadPresenter cardImagePresenter;

    /**
     * Copied from the "type" extra in initView and shown as the title. The exact value "添加银行卡"
     * makes confirm add a card, and any other non-null value makes it update one.
     */
    public String type;

    @Override
    public void initPresenter() {
        bankCardPresenter = new StringPresenter();
        cardImagePresenter = new BankCardUploadPresenter();
        presenters.add(bankCardPresenter);
        presenters.add(cardImagePresenter);
    }

    @Override
    public void initView() {
        type = getIntent().getStringExtra("type");
        // Without a type there is no way to choose between add and update, so the screen shows a
        // toast and backs out instead of setting a title.
        if (type != null) {
            mTvTitle.setText(type);
        } else {
            ToastUtils.showToast("数据为空！");
            onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void showNotice(String content) {
        // The content argument is not used: every notice, whatever its text, posts the same
        // MessageEvent and then closes the screen.
        MessageEvent messageEvent = new MessageEvent(1401, "refreshBankCard");
        EventBus.getDefault().post(messageEvent);
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without an Intent is ignored before the codes are checked, even though the
        // selected photos are read from the selector singleton rather than from data.
        if (data == null) {
            return;
        }
        // Only this request code and result code pair leads to an upload; any other result is
        // dropped.
        if (requestCode == 1100 && resultCode == 888) {
            List<me.olimsw.fimageselectorlibrary.bean.PhotoInfo> photoInfoList = me.olimsw.fimageselectorlibrary.MPhoto.getInstance().getSelectedList();
            if (photoInfoList.size() > 0) {
                //返回的图片
                ArrayList<File> originFiles = new ArrayList<>();
                for (me.olimsw.fimageselectorlibrary.bean.PhotoInfo photoInfo : photoInfoList) {
                    originFiles.add(new File(photoInfo.getPhotoPath()));
                }
                //压缩图片
                ArrayList<File> compressedFiles = new ArrayList<>();
                // Photos are compressed in selection order, so compressedFiles lines up one-to-one
                // with photoInfoList; the originals are used only for their paths.
                for (File originFile : originFiles) {
                    compressedFiles.add(ImageUtils.compress(originFile.getPath()));
                }

                // If the presenter has no attached view, no request is built and the picked photos
                // are discarded.
                if (cardImagePresenter.isViewAttached()) {
                    try {
                        // Every compressed file becomes a form part under the same field name
                        // "file", typed image/jpeg. With two photos, the request carries two
                        // "file" parts.
                        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                        for (File file : compressedFiles) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpeg"), file);
                            builder.addFormDataPart("file", file.getName(), requestBody);
                        }
                        // The body is built only to obtain its parts list, which is what
                        // recognizeBankCard takes.
                        List<MultipartBody.Part> parts = builder.build().parts();
                        //上传图片
                        cardImagePresenter.addSubscription(ApiClient.reset().api.recognizeBankCard(parts),
                                new UploadBankCardCallback(cardImagePresenter, cardImagePresenter.getView()));
                    } catch (Exception e) {
                        // Any failure while building or sending the request is printed and
                        // swallowed, so the fields simply stay unfilled.
                        e.printStackTrace();
                    }
                }

            }
        }
    }

    @OnClick({R.id.iv_add,
            R.id.tv_confirm})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_add: {
                c.h.a.a_2 permissionRequest = c.h.a.a_2.a(activity);
                c.h.a.d_2.b_2 optionsBuilder = new c.h.a.d_2.b_2();
                optionsBuilder.f = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
                // The three permissions are passed together with an AddBankCardPhotoCallback built
                // with this activity.
                permissionRequest.b(optionsBuilder.a(), new AddBankCardPhotoCallback(this));
            }
            break;
            case R.id.tv_confirm:
                //确认
                if (!TextUtils.isEmpty(mEtBankName.getText()) && !TextUtils.isEmpty(mEtTakePicture.getText()) && !TextUtils.isEmpty(mEtName.getText())) {
                    // Only the exact title "添加银行卡" takes the add path; every other type value
                    // falls through to update.
                    if (type.equals("添加银行卡")) {
                        String bankName = mEtBankName.getText().toString();
                        String cardNum = mEtTakePicture.getText().toString();
                        String userName = mEtName.getText().toString();
                        if (bankCardPresenter.isViewAttached()) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("bankName", bankName);
                            map.put("cardNum", cardNum);
                            map.put("userName", userName);
                            String json = AppUtils.toJson(map);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                            bankCardPresenter.addSubscription(ApiClient.reset().api.addBankCard(requestBody),
                                    new StringCallback(bankCardPresenter, bankCardPresenter.getView()));
                        }
                    } else {
                        // The update request sends the launching Intent's cardId extra along with
                        // the same three fields; the add request has no cardId key.
                        String cardId = getIntent().getStringExtra("cardId");
                        String bankName = mEtBankName.getText().toString();
                        String cardNum = mEtTakePicture.getText().toString();
                        String userName = mEtName.getText().toString();
                        if (bankCardPresenter.isViewAttached()) {
                            HashMap<String, String> map = new HashMap<>();
                            map.put("bankName", bankName);
                            map.put("cardId", cardId);
                            map.put("cardNum", cardNum);
                            map.put("userName", userName);
                            String json = AppUtils.toJson(map);
                            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                            bankCardPresenter.addSubscription(ApiClient.reset().api.updateBankCard(requestBody),
                                    new StringCallback(bankCardPresenter, bankCardPresenter.getView()));
                        }
                    }
                } else {
                    ToastUtils.showToast("请填写完整数据");
                }
                break;
        }
    }

    @Override
    public void showBankCardUploadResult(UploadBankCardResult result) {
        //赋值
        mEtTakePicture.setText(result.getCardNum());
        mEtBankName.setText(result.getBankName());
    }
}
