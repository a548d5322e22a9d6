/*
 * Application subclass that sets up process-wide state before any screen runs. A static block, run
 * once when the class loads, registers the default header and footer factories that every
 * SmartRefreshLayout uses unless a layout sets its own. attachBaseContext installs MultiDex.
 * onCreate then, in this order, stores the application in the static appContext, configures
 * Logger, calls initAnalytics and initializes PushManager with appContext.
 */
package com.zalmevel.android.suojiang;

import android.content.Context;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.igexin.sdk.PushManager;
import com.orhanobut.logger.LogLevel;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.Settings;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

public class MyApplication extends MultiDexApplication {


    //静态代码块，用于设置全局的下拉刷新提示样式
    static {
        // Header factory for every refresh layout: it sets white and gray_999 as the layout's
        // primary colours, which needs the cast to SmartRefreshLayout, and returns a
        // ClassicsHeader.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                ((SmartRefreshLayout) layout).setPrimaryColorsId(R.color.white, R.color.gray_999);
                return new ClassicsHeader(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Footer factory: each refresh layout gets a ClassicsFooter whose drawable size is
                // set to 20.
                ClassicsFooter footer = new ClassicsFooter(context);//指定为经典Footer
                footer.setDrawableSize(20);
                return footer;
            }
        });
    }

    /**
     * Called once from onCreate, with the application context, the literal id string and false as
     * its arguments.
     */
    public final void initAnalytics(){
        c.m.a.a_2.a(getApplicationContext(), "YOUR_APP_ID", false);
    }

    /**
     * Null until onCreate assigns it, so code that reads it from the static block or from
     * attachBaseContext would get null.
     */
    public static Context appContext;

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex has to be installed here, before onCreate, so that classes from secondary dex
        // files can be loaded.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = this;
        // The tag is sampleapp, three method frames are printed per entry, thread info is hidden
        // and every log level is printed.
        Settings settings = Logger.init("sampleapp");
        settings.methodCount(3);
        settings.hideThreadInfo();
        settings.logLevel(LogLevel.FULL);
        initAnalytics();
        // Push setup reads appContext, so it must stay after the assignment above.
        PushManager.getInstance().initialize(appContext);//初始化推送
    }

}
