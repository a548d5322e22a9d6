/*
 * Builds and caches Retrofit clients for the app's API, one per base URL. getInstance looks up the
 * static baseUrl among the Retrofit objects already built. On a miss it runs the constructor,
 * which reads the static environment to assemble an OkHttp client, a Gson with custom number and
 * string adapters, and the ApiService proxy. The constructor appends to retrofits and getInstance
 * appends to instances, so the two lists stay index-aligned and a match in one is returned from
 * the other. reset restores the defaults before doing the same lookup.
 */
package app.net.security;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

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

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;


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
        // 读取配置
        baseUrl = AppConfig.baseUrl;
    }

    /**
     * 请求客户端
     */
    public static List<Retrofit> retrofits = new ArrayList<>();
    /**
     * Parallel to retrofits: entry i is the client whose Retrofit is entry i of retrofits, which
     * getInstance depends on when it returns a client by index.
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
    /**
     * Set once in the constructor, so each client holds its own Gson rather than sharing one.
     */
    public Gson gson;
    /**
     * API Service
     */
    public ApiService api;
    /**
     * API Http请求客户端
     */
    public static ApiClient instance;

    /**
     * Network interceptor added only in the FILE environment; responseCache is read on every call,
     * not when the client is built. While it is non-null, the response is rebuilt with its body
     * wrapped in ResponseBodyWrapper; otherwise the request passes through unchanged.
     */
    public class ResponseCacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            Request request = chain.request();
            if (responseCache != null) {
                Response response = chain.proceed(request);
                Response.Builder responseBuilder = response.newBuilder();
                responseBuilder.body(new ResponseBodyWrapper(response.body(), new ResponseBodyWrapper.Listener() {}));
                return responseBuilder.build();
            }
            return chain.proceed(request);
        }
    }

    /**
     * Reads the token from shared preferences on every request, so a token saved after the client
     * was built is used without rebuilding it; addHeader appends to any existing token header
     * rather than replacing it.
     */
    public class TokenInterceptor implements Interceptor {
        @Override
        public Response intercept(Interceptor.Chain chain) throws IOException {
            final String token = SharedPrefsUtils.getSysValue(MyApplication.appContext, "token", "").toString();
            Request.Builder newRequest = chain.request().newBuilder();
            newRequest.addHeader("token", token);
            return chain.proceed(newRequest.build());
        }
    }

    public ApiClient() {

        OkHttpClient okHttpClient;
        try {
            // Null key and trust managers make the context use the platform defaults. Any failure
            // here, such as an unsupported protocol name, is rethrown unchecked, so construction
            // aborts.
            SSLContext sslContext = SSLContext.getInstance("SSL");
            // 使用系统默认的证书校验
            sslContext.init(null, null, new SecureRandom());
            SSLSocketFactory socketFactory = sslContext.getSocketFactory();
            OkHttpClient.Builder sslBuilder = new OkHttpClient.Builder();
            if (socketFactory == null) {
                throw new NullPointerException("sslSocketFactory == null");
            }
            sslBuilder.sslSocketFactory(socketFactory);
            sslBuilder.hostnameVerifier(new SystemHostnameVerifier());
            okHttpClient = sslBuilder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
        OkHttpClient.Builder builder = okHttpClient.newBuilder();
        // BASE and BASE_URL replace this jar with a persistent one further down, so it stays in
        // effect only for FILE.
        builder.cookieJar(new AppCookieJar(MyApplication.appContext));
        builder.connectTimeout(15L, TimeUnit.SECONDS);
        builder.writeTimeout(15L, TimeUnit.SECONDS);
        builder.readTimeout(15L, TimeUnit.SECONDS);
        builder.retryOnConnectionFailure(true);
        // environment is read once, at construction; changing it later leaves existing clients as
        // they are, and getInstance can still return one of them for a matching baseUrl.
        switch (environment) {
            case FILE:
                builder.addNetworkInterceptor(new ResponseCacheInterceptor());
                break;
            case BASE:
            case BASE_URL:
                builder.dns(new SystemDns());
                builder.cookieJar(new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(MyApplication.appContext)));

                // 日志拦截器
                HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
                logging.setLevel(HttpLoggingInterceptor.Level.BODY);
                // Application interceptors run in the order they are added, so the logger sees
                // each request before the token header is attached and logs it without that
                // header; BODY level logs full request and response bodies.
                builder.addInterceptor(logging);

                // header拦截器
                TokenInterceptor mTokenInterceptor = new TokenInterceptor();
                builder.addInterceptor(mTokenInterceptor);

                break;
        }
        // 创建Retrofit
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl(baseUrl);
        // gson is not yet set in a new instance, so each client registers adapters for boxed and
        // primitive int, double and long, plus String, and this Gson backs the converter.
        if (gson == null) {
            GsonBuilder gsonBuilder = new GsonBuilder();
            gsonBuilder.registerTypeAdapter(Integer.class, new IntegerAdapter());
            gsonBuilder.registerTypeAdapter(int.class, new IntegerAdapter());
            gsonBuilder.registerTypeAdapter(Double.class, new DoubleAdapter());
            gsonBuilder.registerTypeAdapter(double.class, new DoubleAdapter());
            gsonBuilder.registerTypeAdapter(Long.class, new LongAdapter());
            gsonBuilder.registerTypeAdapter(long.class, new LongAdapter());
            gsonBuilder.registerTypeAdapter(String.class, new StringAdapter());
            gson = gsonBuilder.create();
        }
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson));
        retrofitBuilder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        retrofitBuilder.client(builder.build());
        // The Retrofit is appended to retrofits just after this, while the matching instances
        // entry is added by getInstance once the constructor returns.
        retrofit = retrofitBuilder.build();
        // API Http Service实现
        api = retrofit.create(ApiService.class);
        // APP Http请求客户端
        retrofits.add(retrofit);
    }

    /**
     * Restores the BASE environment, clears responseCache and rereads the configured URL. It then
     * returns the cached client for that URL if one exists, even if that client was built under
     * another environment.
     */
    public static ApiClient reset() {
        environment = Environment2.BASE;
        responseCache = null;
        // 读取配置
        baseUrl = AppConfig.baseUrl;
        return getInstance();
    }

    /**
     * Linear search comparing baseUrl with each Retrofit's parsed base URL string; e.g. with
     * clients built for A then B, baseUrl B gives index 1 and entry 1 of instances is returned. A
     * new client is built, stored in instance and appended only when nothing matches.
     */
    public static ApiClient getInstance() {
        int index = -1;
        for (int i = 0; i < retrofits.size(); i++) {
            if (baseUrl.equals(retrofits.get(i).baseUrl().toString())) {
                index = i;
                break;
            }
        }
        if (index == -1) {
            // The lock is on the Object class and covers only creation and the append, not the
            // search above.
            synchronized (Object.class) {
                instance = new ApiClient();
                instances.add(instance);
                return instance;
            }
        } else {
            return instances.get(index);
        }
    }

    public enum Environment2 {
        FILE,
        BASE,
        BASE_URL
    }

}
