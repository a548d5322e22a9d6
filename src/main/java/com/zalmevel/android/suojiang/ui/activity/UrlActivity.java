/*
 * Shows a web page in a WebView and lets the page's script, through a bridge object, open a bottom
 * sheet for sharing a link to WeChat chat or Moments or for saving a screenshot of the page to the
 * gallery. The intent supplies a title, a url and a status: with status 0 the url loads at once
 * and the share button stays hidden; otherwise share info and user info are requested from two
 * presenters, and the page loads only when onUserInfo delivers the invitation code to append.
 * onShareInfo stores the title, description and (asynchronously) a thumbnail that shareWebpage
 * later reads, and captureScreenshot replaces that thumbnail with a 120x120 copy of the
 * screenshot. onMainEvent receives a local image path and shares that image to a chat.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.callback.ShareCallback;
import app.callback.UserInfoCallback;
import app.presenter.ShareInfoPresenter;
import app.presenter.UserInfoPresenter;
import app.ui.listener.ClosePopupListener;
import app.util.AppUtils;
import app.util.FileNameUtil;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.ShareInfo;
import com.zalmevel.android.suojiang.model.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 加载网页，并提供分享到微信和保存网页截图的功能
 */
public class UrlActivity extends BaseActivity implements ShareCallback, UserInfoCallback {

    @BindView(R.id.mTvTitle)
    public TextView mTvTitle;
    @BindView(R.id.mWebView)
    public WebView mWebView;
    @BindView(R.id.mBtnShare)
    public Button mBtnShare;
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.mTvRightButton)
    public TextView mTvRightButton;

    /**
     * Assigned in initView; onPause and onResume switch JavaScript off and on through it.
     */
    public WebSettings webSettings;
    /**
     * Base page address from the intent; loaded as is when status is 0, otherwise with the
     * invitation code appended in onUserInfo.
     */
    public String url;

    /**
     * Created and registered in initView; every share request in ShareBridge is sent through it.
     */
    public IWXAPI wxApi;

    public String shareTitle;
    public String shareDescription;
    /**
     * Null until the Glide load started in onShareInfo finishes or a screenshot is taken;
     * shareWebpage uses whatever it holds at click time.
     */
    public Bitmap shareThumbnail;

    public ShareInfoPresenter statPresenter;
    /**
     * Set only in onUserInfo; until then the share links built from it carry the text null.
     */
    public String invitationCode;

    public UserInfoPresenter logPresenter;

    //分享到微信的本地图片路径
    public String imagePath;

    @Override
    public void onShareInfo(ShareInfo data) {
        shareTitle = data.getName();
        shareDescription = data.getDescription();
        // This local variable shadows the imagePath field; the field is not changed here.
        String imagePath = data.getData();
        RequestBuilder<Bitmap> requestBuilder = Glide.with(activity).asBitmap();
        requestBuilder.load(imagePath);
        requestBuilder.into(new SimpleTarget() {
            @Override
            public void onResourceReady(Object resource, Transition transition) {
                shareThumbnail = (Bitmap) resource;
            }
        });
    }


    @Override
    public void initPresenter() {
        statPresenter = new ShareInfoPresenter();
        presenters.add(statPresenter);
        logPresenter = new UserInfoPresenter();
        presenters.add(logPresenter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_url;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Whole-document drawing has to be enabled before any WebView exists, so this comes before
        // super.onCreate; it lets captureScreenshot draw the full page and not just the visible
        // part.
        if (Build.VERSION.SDK_INT >= 21) {
            WebView.enableSlowWholeDocumentDraw();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initView() {
        try {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
            wxApi.registerApp("YOUR_WECHAT_APP_ID");

            String title = getIntent().getStringExtra("title");
            mTvTitle.setText(title);
            url = getIntent().getStringExtra("url");

            // A missing extra counts as 0, which hides the share button and loads the url
            // directly.
            int status = getIntent().getIntExtra("status", 0);
            if (status == 0) {
                mBtnShare.setVisibility(View.GONE);
            } else {
                mBtnShare.setVisibility(View.VISIBLE);
                // The answer comes back in onShareInfo or onShareError.
                statPresenter.loadShareInfo("700");
                // Loading is deferred here: onUserInfo loads the page once the invitation code is
                // known.
                logPresenter.loadUserInfo();
            }

            // The back arrow behaves like the hardware back key in onKeyDown: it steps back
            // through the WebView history before closing the activity.
            iv_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mWebView.canGoBack()) {
                        mWebView.goBack();
                    } else {
                        finish();
                    }
                }
            });


            webSettings = mWebView.getSettings();
            //支持javascript
            webSettings.setJavaScriptEnabled(true);
            //存入bridge
            mWebView.addJavascriptInterface(new ShareBridge(), "jazj");
            //设置UA
            webSettings.setUserAgentString("User-Agent:Android");
            //允许js弹出窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //适应屏幕宽度
            webSettings.setUseWideViewPort(true);
            webSettings.setLoadWithOverviewMode(true);

            //使可以进行缩放操作
            webSettings.setSupportZoom(true);
            //添加控制缩放的控件
            webSettings.setBuiltInZoomControls(true);
            //隐藏缩放按钮
            webSettings.setDisplayZoomControls(false);
            //优先使用缓存
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            //允许加载本地文件html  file协议
            webSettings.setAllowFileAccess(true);
            //允许js弹出窗口
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //允许加载图片
            webSettings.setLoadsImagesAutomatically(true);
            //设置编码格式
            webSettings.setDefaultTextEncodingName("utf-8");
            //开启DOM存储
            webSettings.setDomStorageEnabled(true);
            //创建WebViewClient对象
            WebViewClient mWebViewClient = new WebViewClient() {

                //重写此方法表明点击网页里面的链接还是在当前的webView里跳转，不跳到浏览器那边
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d("WebViewLog", "Url：" + url);
                    // Every link is loaded in this same WebView, and returning true stops the
                    // system from handling it.
                    view.loadUrl(url);
                    return true;
                }

                //Webview开始加载页面时回调
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    Log.d("WebViewLog", "开始加载");

                }

                //Webview完成加载页面时回调
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    Log.d("WebViewLog", "加载结束");
                }

                //加载https的SSL证书错误时的回调，取消加载
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    // Cancelling leaves a page with a certificate error unloaded.
                    handler.cancel();
                }
            };
            mWebView.setWebViewClient(mWebViewClient);


            mWebView.setWebChromeClient(new WebChromeClient() {

                //加载进度发生变化的回调
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    super.onProgressChanged(view, newProgress);
                    Log.d("WebViewLog", "newProgress：" + newProgress);

                }

                //加载Web的Title的回调
                @Override
                public void onReceivedTitle(WebView view, String title) {
                    super.onReceivedTitle(view, title);
                    Log.d("WebViewLog", "标题：" + title);
                }
            });

            // For a nonzero status the load happens in onUserInfo instead.
            if (status == 0) {
                mWebView.loadUrl(url);
            }

        } catch (Exception e) {
            // Any exception during setup is printed and the steps after it are skipped, so a
            // failure early on can leave the WebView unconfigured.
            e.printStackTrace();
        }
    }

    /**
     * Inserts a MediaStore row first and then writes the bitmap as JPEG at quality 100 into the
     * stream for that row. From Android Q a relative folder is set (DCIM/Camera for Xiaomi and
     * Huawei, DCIM otherwise); before Q the absolute file path goes in the DATA column, for
     * example external storage root + "/DCIM/Camera/" + name + ".JPEG".
     */
    public final void saveBitmapToGallery(Bitmap bitmap) {

        String fileName = FileNameUtil.createFileName() + ".JPEG";

        Bitmap.CompressFormat formats = Bitmap.CompressFormat.JPEG;
        String brand = android.os.Build.BRAND;

        // 声明ContentValues对象
        ContentValues values = new ContentValues();
        // 保存文件名
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        // 声明文件类型
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");

        // 文件存储类型判断
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (brand.equalsIgnoreCase("xiaomi")) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
            } else if (brand.equalsIgnoreCase("Huawei")) {
                values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, Environment.DIRECTORY_DCIM + "/Camera");
            } else {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_DCIM);
            }
        } else {
            if (brand.equalsIgnoreCase("xiaomi")) {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory() + "/"
                        + Environment.DIRECTORY_DCIM + "/Camera/" + fileName);
            } else if (brand.equalsIgnoreCase("Huawei")) {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory() + "/"
                        + Environment.DIRECTORY_DCIM + "/Camera/" + fileName);
            } else {
                values.put(MediaStore.Images.Media.DATA, Environment.getExternalStorageDirectory() + "/"
                        + Environment.DIRECTORY_DCIM + "/" + fileName);
            }
        }

        // 保存文件到指定路径
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // When the insert returns null nothing is written and no toast is shown.
        if (uri != null) {
            OutputStream outputStream;
            try {
                outputStream = getContentResolver().openOutputStream(uri);
                if (outputStream != null) {
                    // 保存图片
                    bitmap.compress(formats, 100, outputStream);
                    // 关闭输出流
                    outputStream.close();

                    // 发送系统广播
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
                    // Asks the media scanner to index the new image so it appears in gallery apps.
                    sendBroadcast(intent);

                    ToastUtils.showToast("图片已保存到相册");
                }
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onUserInfo(UserInfo data) {

        invitationCode = data.getInvitationCode();

        mWebView.loadUrl(url + "?invitationCode=" + invitationCode);

    }


    @Override
    public void showDailyAccountError(String code) {
        // Presenter error texts are shown to the user unchanged.
        ToastUtils.showToast(code);
    }

    @Override
    public void onShareError(String code) {
        ToastUtils.showToast(code);
    }

    /**
     * Inner class, so its methods read and change the activity's share fields and WeChat API
     * directly.
     */
    public class ShareBridge {

        @JavascriptInterface
        public void showShareDialog() {
            // The page's script calls this on the bridge's own thread; the sheet is built on the UI
            // thread.
            runOnUiThread(() -> {
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                View popuView = LayoutInflater.from(activity).inflate(R.layout.my_popup_window, null);
                ImageView mBtnWxMoments = popuView.findViewById(R.id.btn_wx_moments);
                ImageView mBtnWxFriends = popuView.findViewById(R.id.btn_wx_chat);
                ImageView mBtnWxScreenShot = popuView.findViewById(R.id.btn_screen_shot);
                ImageButton mIbtnClearCancel = popuView.findViewById(R.id.ibtn_clear_cancel);
                // The chat and Moments buttons share the same link and differ only in the WeChat
                // scene passed on.
                mBtnWxFriends.setOnClickListener(v -> {
                    shareWebpage("https://h5.share-site.example/h5/active/moveInNow.html" + "?invitationCode=" + invitationCode, SendMessageToWX.Req.WXSceneSession);
                });
                mBtnWxMoments.setOnClickListener(v -> {
                    shareWebpage("https://h5.share-site.example/h5/active/moveInNow.html" + "?invitationCode=" + invitationCode, SendMessageToWX.Req.WXSceneTimeline);
                });
                mBtnWxScreenShot.setOnClickListener(v -> {
                    captureScreenshot(v);
                });
                mIbtnClearCancel.setOnClickListener(new ClosePopupListener(dialog));
                dialog.setContentView(popuView);
                dialog.show();
                // The share button stays hidden while the sheet is open; the dismiss listener
                // below shows it again, and it still fires though it is set after show.
                mBtnShare.setVisibility(View.GONE);

                dialog.setOnDismissListener(dialog1 -> mBtnShare.setVisibility(View.VISIBLE));
            });
        }

        @JavascriptInterface
        public void sharePicture(Bitmap imageBitmap) {

            shareImage(imageBitmap, SendMessageToWX.Req.WXSceneSession);

        }


        /**
         * Renders the page into a bitmap, saves it to the gallery and keeps a scaled copy as the
         * share thumbnail. Before Lollipop the recorded Picture of the whole content is drawn;
         * from Lollipop the view is drawn into a bitmap as wide as the view and as tall as the
         * scaled content height.
         */
        public void captureScreenshot(View v) {
            mBtnShare.setVisibility(View.GONE);
            Bitmap b = null;
            try {
                WebView webView = mWebView;
                // 根据系统版本使用不同的截图方法
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                    Picture snapShot = webView.capturePicture();
                    int width = snapShot.getWidth();
                    int height = snapShot.getHeight();
                    // A zero-sized picture is skipped, leaving b null and the thumbnail cleared
                    // below.
                    if (width > 0 && height > 0) {
                        b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(b);
                        snapShot.draw(canvas);
                        saveBitmapToGallery(b);
                    }
                } else {
                    int h = 0;
                    float scale = webView.getScale();
                    int webViewWidth = webView.getWidth();
                    int webViewHeight = webView.getContentHeight();
                    // The compound assignment truncates to int, so adding 0.5 rounds: scale 2.0
                    // and content height 1500 give 3000.5, stored as 3000 pixels.
                    h += scale * webViewHeight + 0.5;
                    b = Bitmap.createBitmap(webViewWidth, h, Bitmap.Config.ARGB_8888);

                    final Canvas cv = new Canvas(b);
                    webView.draw(cv);
                    saveBitmapToGallery(b);

                }
            } catch (OutOfMemoryError ex) {
                // When the bitmap cannot be allocated, nothing is saved and the thumbnail below
                // becomes null.
                if (null != b) {
                    b = null;
                }
            }
            // Scaled down as the thumbnail of a later share: the full screenshot is above WeChat's
            // thumbnail limit.
            shareThumbnail = b == null ? null : Bitmap.createScaledBitmap(b, 120, 120, true);

        }

        /**
         * The second parameter is any WeChat scene value, chat or Moments, despite its name;
         * title, description and thumbnail come from the activity fields at call time.
         */
        public final void shareWebpage(String str, int wxSceneTimeline) {
            String title = shareTitle;
            String description = shareDescription;
            Bitmap bitmap = shareThumbnail;

            //创建WXWebpageObject对象
            WXWebpageObject wxWebpageObject = new WXWebpageObject();
            //设置链接地址
            wxWebpageObject.webpageUrl = str;

            //创建WXMediaMessage消息，传递wxWebpageObject对象
            WXMediaMessage wxMediaMessage = new WXMediaMessage(wxWebpageObject);
            //设置消息标题
            wxMediaMessage.title = title;
            //设置消息描述
            wxMediaMessage.description = description;

            wxMediaMessage.setThumbImage(bitmap);

            //创建SendMessageToWX请求对象
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            //设置微信的事务
            req.transaction = buildTransaction(UrlActivity.this, "webpage");

            //给SendMessageToWX.Req赋值微信消息
            req.message = wxMediaMessage;
            //给SendMessageToWX.Req赋值
            req.scene = wxSceneTimeline;

            //调用api接口，发送链接到微信
            wxApi.sendReq(req);
        }

        /**
         * A non-empty imagePath field makes WeChat send that file; otherwise the bitmap itself is
         * sent.
         */
        public final void shareImage(Bitmap imageBitmap, int wxSceneTimeline) {

            WXImageObject imgObj = null;
            if (!TextUtils.isEmpty(imagePath)) {
                //创建WXImageObject对象
                imgObj = new WXImageObject();
                //设置图片地址到WXImageObject对象
                imgObj.setImagePath(imagePath);
            } else {
                // 用图片初始化 WXImageObject 对象
                imgObj = new WXImageObject(imageBitmap);
            }

            WXMediaMessage msg = new WXMediaMessage();

            msg.mediaObject = imgObj;

            // 设置缩略图
            // None without a picture; the page's own thumbnail is kept for later shares.
            if (imageBitmap != null) {
                Bitmap thumbBmp = Bitmap.createScaledBitmap(imageBitmap, 120, 120, true);
                // The source is recycled unless it is the stored page thumbnail, so the caller's
                // bitmap is unusable afterwards while shareThumbnail stays valid for later shares.
                if (imageBitmap != shareThumbnail) imageBitmap.recycle();
                msg.thumbData = AppUtils.bitmapToByteArray(thumbBmp, true);
            }

            // 构造一个Req
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = buildTransaction(UrlActivity.this, "imgshareappdata");
            //给SendMessageToWX.Req赋值微信消息
            req.message = msg;
            //给SendMessageToWX.Req赋值
            req.scene = wxSceneTimeline;

            // 调用api接口，发送数据到微信
            wxApi.sendReq(req);
        }

    }

    /**
     * The activity parameter is not used; the result is the text followed by the current time in
     * milliseconds.
     */
    public static String buildTransaction(final UrlActivity loginActivity, final String text) {
        return text + System.currentTimeMillis();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        //Webview 回退事件
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();   //goBack()表示返回webView的上一页面
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onMainEvent(MessageEvent messageEvent) {
        super.onMainEvent(messageEvent);
        // 收到图片路径后分享图片到微信
        if (messageEvent.getCode() == 1015) {
            try {

                // The path must be stored before shareImage runs, since shareImage reads the field
                // to choose file over bitmap; the thumbnail passed in is only scaled for the
                // preview and is never recycled there.
                imagePath = messageEvent.getMessage();
                new ShareBridge().shareImage(shareThumbnail, SendMessageToWX.Req.WXSceneSession);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // JavaScript stays off while the activity is paused and is switched back on in onResume.
        webSettings.setJavaScriptEnabled(false);

    }

    @Override
    public void onResume() {
        super.onResume();
        webSettings.setJavaScriptEnabled(true);
    }

}
