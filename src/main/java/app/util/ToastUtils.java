/*
 * Shows short toasts through one shared Toast built from MyApplication.appContext; later calls
 * change its text and show it again instead of creating another.
 */
package app.util;

import android.widget.Toast;

import com.zalmevel.android.suojiang.MyApplication;

/**
 * 防止 Toast 的提示重复出现
 */
public class ToastUtils {
    public static Toast toast;
    public static void showToast(String content) {
        if (toast == null) {
            toast = Toast.makeText(MyApplication.appContext, content, Toast.LENGTH_SHORT);
        } else {
            toast.setText(content);
            toast.setDuration(Toast.LENGTH_SHORT);
        }
        toast.show();
    }
}
