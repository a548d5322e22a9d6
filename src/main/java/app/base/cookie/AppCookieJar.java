/*
 * Keeps cookies in memory per exact host: each response's cookies are merged into that host's
 * list, and every request to that host gets the list back. Both methods lock on the jar.
 */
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
    /**
     * Keyed by url.host() alone, so cookies set by one host are never sent to another host, not
     * even a subdomain.
     */
    public final Map<String, List<Cookie>> cookies = new HashMap<>();

    public AppCookieJar(Context context) {
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> list) {
        // Builds a new list instead of editing the old one, so a list already handed out by
        // loadForRequest never changes under its user. For example, if a=1 and b=2 are stored and
        // the response sets b=3, the stored list becomes a=1, b=3.
        List<Cookie> merged = new ArrayList<>();
        List<Cookie> old = cookies.get(url.host());
        if (old != null) {
            for (Cookie kept : old) {
                if (!isReplaced(kept, list)) {
                    merged.add(kept);
                }
            }
        }
        merged.addAll(list);
        cookies.put(url.host(), merged);
    }

    /**
     * A stored cookie counts as replaced when the new list has one with the same name, domain and
     * path.
     */
    private static boolean isReplaced(Cookie kept, List<Cookie> list) {
        for (Cookie cookie : list) {
            if (cookie.name().equals(kept.name()) && cookie.domain().equals(kept.domain())
                    && cookie.path().equals(kept.path())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> list = cookies.get(url.host());
        return list == null ? new ArrayList<Cookie>() : list;
    }
}
