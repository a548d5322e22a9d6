/*
 * Static helpers that share no state except the click guard's last allowed time.
 */
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;

import com.google.gson.Gson;
import com.zalmevel.android.suojiang.MyApplication;

import java.io.ByteArrayOutputStream;
import java.util.Map;

/**
 * Shared helpers: the click guard that keeps a double tap from acting twice, JSON request
 * bodies, the login flag, the screen width, the phone-number rule and bitmap bytes for sharing.
 */
public class AppUtils {
    /**
     * A tap within this many milliseconds of the last allowed one is ignored.
     */
    public static final long CLICK_INTERVAL = 500;
    /**
     * One timestamp for the whole app, starting at 0, so the first tap is allowed and a tap
     * anywhere blocks taps everywhere for 500 ms.
     */
    public static long lastClickTime;

    public static boolean canClick() {
        long now = System.currentTimeMillis();
        // For example, if a tap was allowed at 1000, a tap at 1300 gives 300 < 500, so it is
        // refused and the time is kept; a tap at 1500 is allowed and becomes the new time.
        if (now - lastClickTime < CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isClickAllowed() {
        return canClick();
    }

    public static boolean isClickable() {
        return canClick();
    }

    /**
     * Shares the click guard, so a toast check also uses up the next 500 ms.
     */
    public static boolean canShowToast() {
        return canClick();
    }

    public static boolean isLoggedIn() {
        // Mode 0 is Context.MODE_PRIVATE; the result is false when the flag was never saved.
        return MyApplication.appContext.getSharedPreferences("userInfo", 0).getBoolean("isLogin", false);
    }

    public static String toJson(Object object) {
        // Creates a new Gson on every call; nothing is cached.
        return new Gson().toJson(object);
    }

    public static String mapToJson(Map<String, String> map) {
        return toJson(map);
    }

    public static float getScreenWidth(Activity activity) {
        // Width in pixels of the current display metrics, returned as a float.
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * A mainland mobile number: 11 digits starting with 1 and then 3 to 9.
     */
    public static boolean isPhoneNumber(String phone) {
        // matches needs the whole string to fit, so 13000000000 passes, while 12345678901 and any
        // number with a leading + or spaces fail.
        return phone != null && phone.matches("1[3-9]\\d{9}");
    }

    public static byte[] bitmapToByteArray(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect. Recycling comes after compression
        // because a recycled bitmap can't be compressed.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        if (recycle) {
            bitmap.recycle();
        }
        return out.toByteArray();
    }
}
