/*
 * Requests the user's certification record from AuthenticationPresenter and renders the result in
 * showAuthenticationInfo. That method swaps the status fragment, toggles rows by status and by
 * type, fills the text views and loads five images with Glide. initView depends on initPresenter
 * having run first, because it calls authPresenter. The record comes back through the
 * AuthenticationView callback. Bus events in onMainEvent either reload the record or pass a
 * message to ClientIdPresenter. Each result also writes certificationStatus to the system
 * preferences.
 */
package com.zalmevel.android.suojiang.ui.activity;

import androidx.core.app.ActivityCompat;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import app.presenter.AuthenticationPresenter;
import app.presenter.ClientIdPresenter;
import app.ui.base.BaseFragment;
import app.ui.base.SimpleFragment;
import app.util.SharedPrefsUtils;
import app.util.ToastUtils;
import app.callback.AuthenticationView;
import app.callback.ReviewView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.igexin.sdk.PushManager;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.authentication.AuthenticationInfo;
import com.zalmevel.android.suojiang.ui.fragment.AuthenticationExpiryFragment;
import com.zalmevel.android.suojiang.ui.fragment.AuthenticationFailedFragment;
import com.zalmevel.android.suojiang.ui.fragment.AuthenticationRevokeFragment;

/**
 * Shows the current certification record read-only: a status fragment in fl_content, the status,
 * time and reason rows, and the personal or enterprise details with their images. Back leaves only
 * on a second press within two seconds.
 */
public class AuthenticationStatusActivity extends BaseActivity implements AuthenticationView, ReviewView {
    @BindView(R.id.iv_business_license)
    public ImageView mIvBusinessLicense;
    @BindView(R.id.iv_certification1)
    public ImageView mIvCertification1;
    @BindView(R.id.iv_certification2)
    public ImageView mIvCertification2;
    @BindView(R.id.iv_id_card1)
    public ImageView mIvIDCard1;
    @BindView(R.id.iv_id_card2)
    public ImageView mIvIDCard2;
    @BindView(R.id.ll_business_license)
    public LinearLayout mLlBusinessLicense;
    @BindView(R.id.ll_business_term)
    public LinearLayout mLlBusinessTerm;
    @BindView(R.id.ll_enterprise_name)
    public LinearLayout mLlEnterpriseName;
    @BindView(R.id.ll_expiry_time)
    public LinearLayout mLlExpiryTime;
    @BindView(R.id.ll_license_number)
    public LinearLayout mLlLicenseNumber;
    @BindView(R.id.ll_reason)
    public LinearLayout mLlReason;
    @BindView(R.id.ll_set_up_date)
    public LinearLayout mLlSetUpDate;
    @BindView(R.id.ll_shop_name)
    public LinearLayout mLlShopName;
    @BindView(R.id.ll_submit_time)
    public LinearLayout mLlSubmitTime;
    @BindView(R.id.status_bar_view)
    public View mStatusBarView;

    @BindView(R.id.tv_business_term)
    public TextView mTvBusinessTerm;
    @BindView(R.id.tv_enterprise_name)
    public TextView mTvEnterpriseName;
    @BindView(R.id.tv_expiry_date)
    public TextView mTvExpiryDate;
    @BindView(R.id.tv_expiry_time)
    public TextView mTvExpiryTime;
    @BindView(R.id.tv_failure_reason)
    public TextView mTvFailureReason;
    @BindView(R.id.tv_id_card_number)
    public TextView mTvIDCardNumber;
    @BindView(R.id.tv_join_district)
    public TextView mTvJoinDistrict;
    @BindView(R.id.tv_join_type)
    public TextView mTvJoinType;
    @BindView(R.id.tv_license_number)
    public TextView mTvLicenseNumber;
    @BindView(R.id.tv_mobile)
    public TextView mTvMobile;
    @BindView(R.id.tv_name)
    public TextView mTvName;
    @BindView(R.id.tv_reason)
    public TextView mTvReason;
    @BindView(R.id.tv_set_up_date)
    public TextView mTvSetUpDate;
    @BindView(R.id.tv_sex)
    public TextView mTvSex;
    @BindView(R.id.tv_shop_address)
    public TextView mTvShopAddress;
    @BindView(R.id.tv_shop_name)
    public TextView mTvShopName;
    @BindView(R.id.tv_status)
    public TextView mTvStatus;
    @BindView(R.id.tv_submit_time)
    public TextView mTvSubmitTime;
    @BindView(R.id.tv_title)
    public TextView mTvTitle;
    /**
     * Created and added to the shared presenters list in initPresenter; null before that.
     */
    public AuthenticationPresenter authPresenter;
    /**
     * The last status received, or 0 when the record was null. Both the fragment choice and the
     * status label read this copy.
     */
    public int certificationStatus;
    public ClientIdPresenter messagePresenter;

    public AuthenticationInfo authenticationInfo;

    /**
     * Kept so the previous status fragment can be removed before a new one is placed on reload.
     */
    public BaseFragment statusFragment;

    /**
     * Millisecond time of the last back press that showed the quit toast. Starting at 0 makes the
     * first press always count as outside the window.
     */
    public long lastBackPressTime = 0;

    /**
     * Only tv_see_shop and tv_call are handled; any other id returns with no effect.
     */
    @OnClick
    public void OnViewClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_see_shop) {
            // Finishing after starting MainActivity takes this screen off the back stack.
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            if (id != R.id.tv_call) {
                return;
            }
            // Uses the dial action, which opens the dialer with the number filled in rather than
            // calling it directly, so no call permission is involved.
            Intent intent = new Intent();
            intent.setAction("android.intent.action.DIAL");
            intent.setData(Uri.parse("tel:4000000000"));
            startActivity(intent);
        }
    }

    @Override
    public void initPresenter() {
        this.authPresenter = new AuthenticationPresenter();
        this.presenters.add(this.authPresenter);

        this.messagePresenter = new ClientIdPresenter();
        this.presenters.add(this.messagePresenter);
    }

    @Override
    public void initView() {
        setStatusBarTransparent();

        // Sizes the spacer to the status bar height so the content starts below the transparent
        // bar. The cast requires the spacer's parent to be a LinearLayout.
        LinearLayout.LayoutParams mStatusBarParams = (LinearLayout.LayoutParams) mStatusBarView.getLayoutParams();
        mStatusBarParams.height = getStatusBarHeight();

        getIntent().getStringExtra("from");
        mTvTitle.setText(R.string.authentication_info);

        // The response arrives later through showAuthenticationInfo; the reload events in
        // onMainEvent pass the same "1" argument.
        authPresenter.loadAuthentication("1");
        // The push SDK hands the client id over as event 1502 once this screen listens for it.
        PushManager.getInstance().initialize(getApplicationContext());

    }

    @Override
    public void showAuthenticationInfo(AuthenticationInfo authInfo) {
        // A null record still yields status 0. That selects a SimpleFragment, and the method then
        // returns before touching any row.
        this.authenticationInfo = authInfo;
        this.certificationStatus = authInfo != null ? authInfo.getCertificationStatus() : 0;
        SharedPrefsUtils.putSysValue(this, "certificationStatus", this.certificationStatus);
        if (this.certificationStatus == 2) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }

        // This removal and the replace below are both committed, which schedules them rather than
        // running them at once; they execute in the order committed.
        if (this.statusFragment != null) {
            getSupportFragmentManager().beginTransaction().remove(this.statusFragment).commit();
        }

        // Pick the status fragment for the current certification state
        int status = this.certificationStatus;
        // Mapping: 3 gives AuthenticationFailedFragment, 4 AuthenticationRevokeFragment and 5
        // AuthenticationExpiryFragment. 1 and every other value, including 0 and 2, give
        // SimpleFragment.
        if (status == 1) {
            this.statusFragment = new SimpleFragment();
        } else if (status != 3) {
            if (status == 4) {
                this.statusFragment = new AuthenticationRevokeFragment();
            } else if (status != 5) {
                this.statusFragment = new SimpleFragment();
            } else {
                this.statusFragment = new AuthenticationExpiryFragment();
            }
        } else {
            this.statusFragment = new AuthenticationFailedFragment();
        }

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace clears the fragments already in fl_content before adding this one.
        transaction.replace(R.id.fl_content, this.statusFragment);
        transaction.commit();
        if (this.authenticationInfo == null) {
            return;
        }


        // Row visibility: 1 shows only the submit-time row, 3 and 4 show only the reason row, and
        // 5 shows only the expiry row. Any other status leaves all three rows as the layout set
        // them.
        int authStatus = this.authenticationInfo.getCertificationStatus();
        if (authStatus != 1) {
            if (authStatus == 3) {
                this.mLlReason.setVisibility(View.VISIBLE);
                this.mLlExpiryTime.setVisibility(View.GONE);
                this.mLlSubmitTime.setVisibility(View.GONE);
            } else if (authStatus == 4) {
                this.mLlReason.setVisibility(View.VISIBLE);
                this.mTvReason.setText("吊销原因");
                this.mLlExpiryTime.setVisibility(View.GONE);
                this.mLlSubmitTime.setVisibility(View.GONE);
                this.mLlReason.setVisibility(View.VISIBLE);
                this.mLlExpiryTime.setVisibility(View.GONE);
                this.mLlSubmitTime.setVisibility(View.GONE);
            } else if (authStatus == 5) {
                this.mLlReason.setVisibility(View.GONE);
                this.mLlExpiryTime.setVisibility(View.VISIBLE);
                this.mLlSubmitTime.setVisibility(View.GONE);
            }
        } else {
            this.mLlReason.setVisibility(View.GONE);
            this.mLlExpiryTime.setVisibility(View.GONE);
            this.mLlSubmitTime.setVisibility(View.VISIBLE);
        }


        // Type 1 hides the five enterprise rows. Any other type hides only the shop-name row, and
        // every remaining row stays as laid out.
        if (this.authenticationInfo.getCertificationType() == 1) {
            this.mLlEnterpriseName.setVisibility(View.GONE);
            this.mLlLicenseNumber.setVisibility(View.GONE);
            this.mLlSetUpDate.setVisibility(View.GONE);
            this.mLlBusinessTerm.setVisibility(View.GONE);
            this.mLlBusinessLicense.setVisibility(View.GONE);
        } else {
            this.mLlShopName.setVisibility(View.GONE);
        }

        TextView textView = this.mTvStatus;
        int authStatus2 = this.certificationStatus;
        // The nested conditional maps 1, 3, 4 and 5 to fixed labels and anything else, including
        // 2, to an empty string.
        textView.setText(authStatus2 != 1 ? authStatus2 != 3 ? authStatus2 != 4 ? authStatus2 != 5 ? "" : "认证过期" : "吊销" : "认证失败" : "认证中");

        this.mTvExpiryTime.setText(this.authenticationInfo.getEndTime());
        this.mTvName.setText(this.authenticationInfo.getUserName());
        TextView sexView = this.mTvSex;
        int sex = this.authenticationInfo.getSex();
        // Sex 0 and 1 get fixed one-character labels; any other value clears the field.
        sexView.setText(sex != 0 ? sex != 1 ? "" : "女" : "男");

        this.mTvIDCardNumber.setText(this.authenticationInfo.getCardNumber());

        String identityCardStartDate;
        // With no end date only the start date is shown. Otherwise the two are joined with a
        // hyphen, so start A and end B display as "A-B".
        if (TextUtils.isEmpty(this.authenticationInfo.getIdentityCardEndDate())) {
            identityCardStartDate = this.authenticationInfo.getIdentityCardStartDate();
        } else {
            identityCardStartDate = this.authenticationInfo.getIdentityCardStartDate() + "-" + this.authenticationInfo.getIdentityCardEndDate();
        }
        this.mTvExpiryDate.setText(identityCardStartDate);

        this.mTvMobile.setText(this.authenticationInfo.getPhoneNum());

        TextView joinTypeView = this.mTvJoinType;
        int type = this.authenticationInfo.getCertificationType();
        String joinType = "";
        // Types 1 and 2 get labels; any other type leaves joinType empty, which clears the view.
        if (type != 1) {
            if (type == 2) {
                joinType = "企业";
            }
        } else {
            joinType = "个人";
        }
        joinTypeView.setText(joinType);

        this.mTvJoinDistrict.setText(this.authenticationInfo.getDistrictName());
        this.mTvShopName.setText(this.authenticationInfo.getBusinessName());
        this.mTvShopAddress.setText(this.authenticationInfo.getBusinessAddress());
        this.mTvEnterpriseName.setText(this.authenticationInfo.getEnterpriseName());
        this.mTvLicenseNumber.setText(this.authenticationInfo.getEnterpriseId());
        this.mTvSetUpDate.setText(this.authenticationInfo.getEstablishDate());

        String busStr;
        // Same start-or-range rule as the identity card dates: the end date is appended after a
        // hyphen only when it is non-empty.
        if (TextUtils.isEmpty(this.authenticationInfo.getBusinessLicenseEndDate())) {
            busStr = this.authenticationInfo.getBusinessLicenseStartDate();
        } else {
            busStr = this.authenticationInfo.getBusinessLicenseStartDate() + "-" + this.authenticationInfo.getBusinessLicenseEndDate();
        }
        this.mTvBusinessTerm.setText(busStr);

        this.mTvSubmitTime.setText(this.authenticationInfo.getCertificationTime());
        this.mTvFailureReason.setText(this.authenticationInfo.getCertificationReason());
        
        // One options object serves all five loads. centerInside scales an image down to fit its
        // view, and DATA caches the fetched source data on disk rather than transformed results.
        RequestOptions options = new RequestOptions().centerInside().diskCacheStrategy(DiskCacheStrategy.DATA);
        // Only the two certification loads set placeholder and error drawables; the other three
        // loads set neither.
        Glide.with(this.activity).load(this.authenticationInfo.getCardFrontImage()).apply(options).into(this.mIvIDCard1);
        Glide.with(this.activity).load(this.authenticationInfo.getCardBackImage()).apply(options).into(this.mIvIDCard2);
        ((RequestBuilder) ((RequestBuilder) Glide.with(this.activity).load(this.authenticationInfo.getCertificationImageFace()).placeholder(R.mipmap.id_card_font)).error(R.mipmap.id_card_font)).apply(options).into(this.mIvCertification1);
        ((RequestBuilder) ((RequestBuilder) Glide.with(this.activity).load(this.authenticationInfo.getCertificationImageBack()).placeholder(R.mipmap.id_card_back)).error(R.mipmap.id_card_back)).apply(options).into(this.mIvCertification2);
        // Loaded for every type, even type 1 where its row was hidden above.
        Glide.with(this.activity).load(this.authenticationInfo.getBusinessLicenseImage()).apply(options).into(this.mIvBusinessLicense);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_authentication_status;
    }

    @Override
    public void showReviewError(String msg) {
        // Review failures appear only as a toast, and showReviewSuccess below ignores its message.
        ToastUtils.showToast(msg);
    }

    @Override
    public void showReviewSuccess(String msg) {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back must be pressed twice within two seconds to leave
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // Trace: a press at time t shows the toast and records t. A second press at t+1500
            // finishes, while one at t+2500 shows the toast again and restarts the window. A gap
            // of exactly 2000 ms counts as inside the window.
            if (System.currentTimeMillis() - this.lastBackPressTime > 2000) {
                ToastUtils.showToast(getResources().getString(R.string.quit_app));
                this.lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
                // finishAffinity also closes the activities below this one that share its task
                // affinity, so the app closes instead of returning to an earlier screen.
                ActivityCompat.finishAffinity(this);
            }
            // Returning true consumes the key so the framework's default back handling does not
            // also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onMainEvent(MessageEvent event) {
        // The base handler runs first. Codes 1011 and 1012 both reload the record with the same
        // argument initView uses, and 1502 passes the event's message to the client id presenter.
        // Any other code does nothing here.
        super.onMainEvent(event);
        int code = event.getCode();
        if (code == 1011) {
            authPresenter.loadAuthentication("1");
        } else if (code == 1012) {
            authPresenter.loadAuthentication("1");
        } else if (code == 1502) {
            String from = event.getMessage();
            messagePresenter.loadClientId(from);
        }
    }
}
