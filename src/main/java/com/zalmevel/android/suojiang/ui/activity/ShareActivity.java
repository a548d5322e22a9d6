/*
 * Shares an invitation page to a WeChat chat or to Moments. initView registers the WeChat API and
 * starts two requests: share config 700 fills shareTitle and shareDescription in onShareInfo, and
 * the user info fills invitationCode in onUserInfo. Both buttons call share with their scene, and
 * share builds the page message from whatever these fields hold when the button is tapped.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.view.View;
import android.widget.TextView;

import app.callback.ShareCallback;
import app.callback.UserInfoCallback;
import app.presenter.ShareInfoPresenter;
import app.presenter.UserInfoPresenter;
import app.util.ToastUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.ShareInfo;
import com.zalmevel.android.suojiang.model.UserInfo;

/**
 * Shares the user's invitation page to a WeChat chat or to Moments, the way UrlActivity shares
 * it: the page link carries the user's invitation code, the title and text come from share
 * config "700".
 */
public class ShareActivity extends BaseActivity implements ShareCallback, UserInfoCallback {

    public TextView mTvTitle;
    public TextView mTvInvitationCode;
    public IWXAPI wxApi;
    /**
     * Filled only by the two replies, so share reads whatever they hold at the moment of the tap.
     */
    public String invitationCode;
    public String shareTitle;
    public String shareDescription;
    public ShareInfoPresenter sharePresenter;
    public UserInfoPresenter userInfoPresenter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_share;
    }

    @Override
    public void initPresenter() {
        sharePresenter = new ShareInfoPresenter();
        presenters.add(sharePresenter);
        userInfoPresenter = new UserInfoPresenter();
        presenters.add(userInfoPresenter);
    }

    @Override
    public void initView() {
        mTvTitle = findViewById(R.id.tv_title);
        mTvInvitationCode = findViewById(R.id.tv_invitation_code);
        mTvTitle.setText("分享");
        // The API is created with signature checking on and registered under the same app id
        // before any request is sent.
        wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        wxApi.registerApp("YOUR_WECHAT_APP_ID");
        findViewById(R.id.tv_wx_chat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // WXSceneSession sends to a chat, and WXSceneTimeline below posts to Moments.
                share(SendMessageToWX.Req.WXSceneSession);
            }
        });
        findViewById(R.id.tv_wx_moments).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share(SendMessageToWX.Req.WXSceneTimeline);
            }
        });
        sharePresenter.loadShareInfo("700");
        userInfoPresenter.loadUserInfo();
    }

    /**
     * Sends the invitation page link to WeChat.
     */
    public final void share(int scene) {
        WXWebpageObject webpage = new WXWebpageObject();
        // The invitation code is appended as the invitationCode query value.
        webpage.webpageUrl = "https://h5.share-site.example/h5/active/moveInNow.html" + "?invitationCode=" + invitationCode;
        WXMediaMessage message = new WXMediaMessage(webpage);
        message.title = shareTitle;
        message.description = shareDescription;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The time in milliseconds makes each transaction id distinct; WeChat returns this id with
        // its response, so a response can be matched to its request.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        wxApi.sendReq(req);
    }

    @Override
    public void onUserInfo(UserInfo userInfo) {
        invitationCode = userInfo.getInvitationCode();
        // The code is also shown on screen, so the user can read it off directly.
        mTvInvitationCode.setText(invitationCode);
    }

    @Override
    public void showDailyAccountError(String msg) {
        ToastUtils.showToast(msg);
    }

    @Override
    public void onShareInfo(ShareInfo shareInfo) {
        // The config's name becomes the message title, and its description becomes the message
        // text.
        shareTitle = shareInfo.getName();
        shareDescription = shareInfo.getDescription();
    }

    @Override
    public void onShareError(String msg) {
        ToastUtils.showToast(msg);
    }
}
