/*
 * A test screen. initView makes sure CodeHelper.instance exists and runs it, then decodes a Base64
 * string held in the code into a Bitmap shown in mIvCode. Three clickable texts each open a
 * different test activity, chosen in onViewClick by view id.
 */
package com.zalmevel.android.suojiang.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.CodeHelper;

import com.zalmevel.android.suojiang.R;

public class MyTestActivity extends BaseActivity {

    @BindView(R.id.tv_toolbar_test)
    public TextView mTvToolbarTest;
    @BindView(R.id.iv_code)
    public ImageView mIvCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_mytest;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        try {
            String code =
                    "iVBORw0KGgoAAAANSUhEUgAAAHgAAAAoCAIAAAC6iKlyAAACR0lEQVR42u3ay03EMBAAUJ+4UAE1cKIfKuHOBQnRADRCBTSAxJlGlkOkyMzYM+PJfLKJLR92V97EfrHGv5TLTCGpTIJrhS6l1J/rrxPa0XrlPrm4V+NnR46L0dM6bjCc1sPQLFmvwLT+B13IJJxC9ApMa03o0HXtAOudP86ia5Kia3tDgPn7cQZDCXeW9aGgl3T78lVnyV+eXj9Bbha7eX6rM3vZj587nEGZ++9fnHsXfH98wDkBGhALubEyhgbELHeTGFg3iXvcTeKN3MVcmbZmoQllbE0TD0HX1iy0wrqYhIslJrLWTeUaumfa+x2b1tG5CU0HEwBNB5NQaDA2EtBAloUm4glWZsdbIhY3oSWB2xea7rM9a8yKf2FjMSjQHPFGJ0JNaCLtBbpXwBwadGd2vnFw6KVhzShhCM2OhLT1QXo0Bu3pe0BjawAtnFMnDIZqaNBaW2h6Zt2DDlN2hyZWJbYxml7FYGj5+rA5rY5YsKih2ewHTYeLAOUzQqcoWy5Y2JFwozWxYJGEjqyIYbwEH9rJW9aQte96lDO0BBcOhusdE5UTNpWIwTB9Uwnvdej2ldpnTMHbpCw0bY1PG4ST6CuGHt34B7e33fjXbfk7QbucsMiPjvZzvLSlJur/lsja51rjFygirc3eehFCJ1qDF1S2oGt8LB+a4JWP9E5N9HTfWxMV8ri3U5Pkl8160geBHrq4pJh5JQsbzi7XluTcp4P2iJLbu61xfdhmR3ZqqxmYyQBuGz+ZGL19JrSrbq57DCZ1+AOZDACV6QikWgAAAABJRU5ErkJggg==";

            // Creates the shared CodeHelper.instance only when it is unset, so run always has an
            // object to act on.
            if (CodeHelper.instance == null) {
                CodeHelper.instance = new CodeHelper();
            }
            CodeHelper.instance.run();

            // Flag 0 is Base64.DEFAULT. decodeByteArray returns null for bytes it cannot decode,
            // and that null is then set on the ImageView.
            byte[] bit = Base64.decode(code, 0);
            Bitmap bm = BitmapFactory.decodeByteArray(bit, 0, bit.length);
            mIvCode.setImageBitmap(bm);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.tv_toolbar_test, R.id.tv_behavior_test, R.id.second_behavior})
    public void onViewClick(View view) {
        switch (view.getId()) {
            // Each id opens its matching test activity on top of this one, without finishing this
            // screen.
            case R.id.tv_toolbar_test:
                startActivity(new Intent(this, ToolbarTestActivity.class));
                break;
            case R.id.tv_behavior_test:
                startActivity(new Intent(this, CustomBehaviorActivity.class));
                break;
            case R.id.second_behavior:
                startActivity(new Intent(this, CustomBehaviorActivity2.class));
                break;
            default:
                break;
        }
    }
}
