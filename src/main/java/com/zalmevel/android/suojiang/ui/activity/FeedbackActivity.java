/*
 * Shows the feedback form: it loads the feedback types from the API, turns each one into a radio
 * button, tracks which button is checked and how long the description is, and posts the reason and
 * description as a JSON body when the commit view is clicked. Each radio button's id is its list
 * index, so the checked id also serves as an index into feedbackTypes, which ties
 * showFeedbackTypes to the submit path. initView and onViewClick both use the presenters created
 * in initPresenter, so that method has to run first.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.callback.AlertView;
import app.callback.FeedbackTypeView;
import app.presenter.DefaultPresenter;
import app.presenter.FeedbackTypeCallback;
import app.presenter.FeedbackTypePresenter;
import app.presenter.ProcessStringCallback;
import app.util.AppUtils;
import app.util.ToastUtils;
import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.shop.FeedbackType;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import java.util.HashMap;
import java.util.List;

/**
 * 意见反馈页
 */
public class FeedbackActivity extends BaseActivity implements FeedbackTypeView,AlertView {

    @BindView(R.id.tv_title)
    public TextView mTvTitle;

    @BindView(R.id.rg_reason)
    public RadioGroup mRgReason;

    @BindView(R.id.et_description)
    public EditText mEtDescription;

    @BindView(R.id.tv_text_number)
    public TextView mTvTextNumber;

    /**
     * Fetches the feedback types and is registered in the base activity's presenter list next to
     * the submit presenter.
     */
    public FeedbackTypePresenter feedbackPresenter;
    public DefaultPresenter feedbackSubmitPresenter;
    /**
     * Filled by showFeedbackTypes; position i in this list matches the radio button whose id is i.
     */
    public List<FeedbackType> feedbackTypes;
    /**
     * -1 means no reason has been chosen yet; any other value is the checked button id, which is
     * an index into feedbackTypes.
     */
    public int selectedReasonId = -1;

    @Override
    public void initPresenter() {
        //加载反馈类型数据
        feedbackPresenter = new FeedbackTypePresenter();
        presenters.add(feedbackPresenter);

        //提交意见反馈数据
        feedbackSubmitPresenter = new DefaultPresenter();
        presenters.add(feedbackSubmitPresenter);
    }

    @Override
    public void showFeedbackTypeError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void initView() {
        mTvTitle.setText(R.string.label_setting_feedback);

        //记录被选中的原因
        mRgReason.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A cleared group reports -1, which puts back the "no reason" state that the
                // submit check looks for.
                selectedReasonId = checkedId;
            }
        });

        //监听描述文本的长度
        mEtDescription.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count after every edit, so typing three characters
                // shows 3.
                mTvTextNumber.setText(String.valueOf(s.length()));
            }
        });

        //加载反馈类型数据
        FeedbackTypePresenter presenter = feedbackPresenter;
        // The request is sent only while the presenter has a view attached; FeedbackTypeCallback
        // receives both the presenter and its view so it can deliver the result.
        if (presenter.isViewAttached()) {
            presenter.addSubscription(ApiClient.reset().api.listFeedbackTypes(),
                    new FeedbackTypeCallback(presenter, presenter.getView()));
        }
    }

    @Override
    public void onSubmitSuccess(String msg) {
        ToastUtils.showToast("\u610f\u89c1\u53cd\u9988\u5df2\u7ecf\u63d0\u4ea4");
        // Closes the page once the submission has been reported as successful.
        finish();
    }

    @Override
    public void showAlertMessage(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void showFeedbackTypes(List<FeedbackType> feedbackTypes) {
        FeedbackActivity.this.feedbackTypes = feedbackTypes;

        // An empty list adds no buttons, so selectedReasonId stays -1 and submission stays
        // blocked.
        for (int i = 0; i < feedbackTypes.size(); i++) {
            RadioButton radioButton = new RadioButton(this);
            // Using the index as the id lets the submit code map the checked id straight back to
            // feedbackTypes; for example, the third type gets id 2 and resolves to
            // feedbackTypes.get(2).
            radioButton.setId(i);
            radioButton.setText(feedbackTypes.get(i).getTitle());
            mRgReason.addView(radioButton);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @OnClick({R.id.tv_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_commit:
                // The description is checked before the reason, so a completely empty form shows
                // the description message first.
                if (TextUtils.isEmpty(mEtDescription.getText())) {
                    ToastUtils.showToast("\u8bf7\u5148\u586b\u5199\u8be6\u7ec6\u539f\u56e0");
                    return;
                }

                if (selectedReasonId == -1) {
                    ToastUtils.showToast("\u8bf7\u5148\u9009\u62e9\u539f\u56e0");
                    return;
                }

                DefaultPresenter presenter = feedbackSubmitPresenter;
                String description = mEtDescription.getText().toString();
                // Relies on the checked id being a list index, as set in showFeedbackTypes.
                String feedbackTypeId = feedbackTypes.get(selectedReasonId).getId();
                if (presenter.isViewAttached()) {
                    // The body is a JSON object with exactly two keys, description and
                    // feedbackTypeId, and is sent as UTF-8 JSON.
                    HashMap<String, String> map = new HashMap<>();
                    map.put("description", description);
                    map.put("feedbackTypeId", feedbackTypeId);
                    String json = AppUtils.toJson(map);
                    RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
                    presenter.addSubscription(ApiClient.reset().api.addFeedback(body),
                            new ProcessStringCallback(presenter, presenter.getView()));
                }
                break;
        }
    }
}
