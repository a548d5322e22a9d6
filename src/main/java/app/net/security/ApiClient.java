package app.net.security;

import c.f.b.k;
import c.f.b.l;

import app.base.AppConfig;
import app.base.body.ResponseBodyWrapper;
import app.base.cookie.AppCookieJar;
import json.adapter.DoubleAdapter;
import json.adapter.IntegerAdapter;
import json.adapter.LongAdapter;
import json.adapter.StringAdapter;
import app.callback.ApiService;
import app.callback.BaseView;
import app.util.SharedPrefsUtils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.zalmevel.android.suojiang.MyApplication;

import g.b0;
import g.e0;
import g.h0;
import g.j0;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

import okhttp3.internal.Util;
import okhttp3.internal.platform.Platform;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * API 客户端
 *
 */
public class ApiClient {

    /**
     * 默认Api地址
     */
    public static String baseUrl;

    static {
        // 读取配置（未使用）
        String configuredUrl = AppConfig.baseUrl;
        baseUrl = "https://apis.app.example/";
    }

    /**
     * 请求客户端
     */
    public static List<Retrofit> retrofits = new ArrayList<>();
    /**
     * Index-aligned with retrofits: getInstance finds a position there and returns the client at
     * the same position. An ApiClient built outside getInstance adds to retrofits alone and shifts
     * this pairing.
     */
    public static List<ApiClient> instances = new ArrayList<>();

    /**
     * 响应缓存实现
     */
    public static BaseView responseCache = null;

    /**
     * APP请求环境
     */
    public static volatile Environment2 environment = Environment2.BASE;

    /**
     * Retrofit 实例
     */
    public Retrofit retrofit;
    public k gson;
    /**
     * API Service
     */
    public ApiService api;
    /**
     * API Http请求客户端
     */
    public static ApiClient instance;

    public class ResponseCacheInterceptor implements b0 {
        @Override
        public j0 intercept(b0.a_2 chain) throws IOException {
            h0 request = chain.request();
            // Responses are wrapped only while responseCache is set; otherwise they pass through
            // unchanged.
            if (responseCache != null) {
                j0 response = chain.proceed(request);
                j0.a_2 responseBuilder = new j0.a_2(response);
                responseBuilder.g = new ResponseBodyWrapper(response.h, new ResponseBodyWrapper.Listener() {});
                return responseBuilder.a();
            }
            return chain.proceed(request);
        }
    }

    public class TokenInterceptor implements b0 {
        @Override
        public j0 intercept(b0.a_2 chain) throws IOException {
            // The token is read on every request, so a stored change applies without rebuilding
            // the client.
            final String token = SharedPrefsUtils.getSysValue(MyApplication.context, "token", "").toString();
            h0.a_2 newRequest = new h0.a_2(chain.request());
            newRequest.c_4.a("token", token);
            return chain.proceed(newRequest.a());
        }
    }

    public ApiClient() {

        e0 okHttpClient;
        try {
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // 使用系统默认的证书校验
            sslContext.init(null, null, new SecureRandom());
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            e0.b_2 sslBuilder = new e0.b_2();
            // Checked before assignment so a missing factory fails here and is rethrown below.
            if (socketFactory == null) {
                throw new NullPointerException("sslSocketFactory == null");
            }
            sslBuilder.m = socketFactory;
            sslBuilder.n = Platform.get().buildCertificateChainCleaner(socketFactory);
            sslBuilder.o = new SystemHostnameVerifier();
            okHttpClient = new e0(sslBuilder);
        } catch (Exception e) {
            // Any TLS setup failure becomes unchecked, so the constructor and getInstance throw
            // RuntimeException.
            throw new RuntimeException(e);
        }
        // Copies the TLS settings into this builder so the final client keeps them.
        e0.b_2 builder = new e0.b_2(okHttpClient);
        builder.i = new AppCookieJar(MyApplication.context);
        // Each of these three limits is 15 seconds, validated by Util.checkDuration.
        builder.y = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        builder.A = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        builder.z = Util.checkDuration("timeout", 15L, TimeUnit.SECONDS);
        builder.w_2 = true;
        // environment is read once here; changing it later does not alter clients already built.
        switch (environment) {
            case FILE:
                builder.f.add(new ResponseCacheInterceptor());
                break;
            case BASE:
            case BASE_URL:
                builder.t = new SystemDns();
                builder.i = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyApplication.context));

                // 日志拦截器
                g.p0.a_2 logging = new g.p0.a_2();
                logging.c_4 = g.p0.a_2.a_3.BODY;
                builder.e.add(logging);

                // header拦截器
                TokenInterceptor mTokenInterceptor = new TokenInterceptor();
                builder.e.add(mTokenInterceptor);

                break;
        }
        // 创建Retrofit
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        // gson is an instance field with no initializer, so it is always null here and the
        // adapters are registered on every construction.
        if (gson == null) {
            l gsonBuilder = new l();
            // Boxed and primitive types are each registered, because adapters are looked up by
            // exact type.
            gsonBuilder.b(Integer.class, new IntegerAdapter());
            gsonBuilder.b(int.class, new IntegerAdapter());
            gsonBuilder.b(Double.class, new DoubleAdapter());
            gsonBuilder.b(double.class, new DoubleAdapter());
            gsonBuilder.b(Long.class, new LongAdapter());
            gsonBuilder.b(long.class, new LongAdapter());
            gsonBuilder.b(String.class, new StringAdapter());
            gson = gsonBuilder.a();
        }
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        // The final client combines the TLS settings with the environment-specific ones above.
        retrofitBuilder.client(new e0(builder));
        retrofit = retrofitBuilder.build();
        // API Http Service实现
        api = retrofit.create(ApiService.class);
        // APP Http请求客户端
        retrofits.add(retrofit);
    }

    /**
     * If a client with the same baseUrl already exists, it is returned even if it was built under
     * another environment or cache setting.
     */
    public static ApiClient reset() {
        environment = Environment2.BASE;
        responseCache = null;
        // 读取配置（未使用）
        String configuredUrl = AppConfig.baseUrl;
        baseUrl = "https://apis.app.example/";
        return getInstance();
    }

    /**
     * Returns the first client whose Retrofit matches baseUrl; otherwise it builds one and records
     * it in both lists.
     */
    public static ApiClient getInstance() {
        int index = -1;
        for (int i = 0; i < retrofits.size(); i++) {
            if (baseUrl.equals(retrofits.get(i).baseUrl().i)) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            synchronized (Object.class) {
                instance = new ApiClient();
                instances.add(instance);
                return instance;
            }
        } else {
            return instances.get(index);
        }
    }

    /**
     * FILE wraps responses. BASE and BASE_URL get identical setup.
     */
    public enum Environment2 {
        FILE,
        BASE,
        BASE_URL
    }

}
