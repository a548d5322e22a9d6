package app.base.cookie;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies each host sets for as long as the process lives, and sends them back to it.
 */
public class AppCookieJar implements CookieJar {
    public final Map<String, List<Cookie>> cookies = new HashMap<>();

    public AppCookieJar(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        cookies.put(url.host(), new ArrayList<>(list));
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        return list == null ? new ArrayList<Cookie>() : list;
    }
}
