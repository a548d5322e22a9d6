/*
 * Reads and writes SharedPreferences values of type String, Boolean, Float, Integer, Long or Set.
 * The typed getter or putter is chosen from the runtime type of the default or value argument.
 * getSysValue and putSysValue share the private sysInfo file through the application context,
 * while saveUserBoolean writes to a separate userInfo file.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

/**
 * 轻量级存储工具
 */
public class SharedPrefsUtils{

    /**
     * 从 sp 获取不同数据映射的方法
     */
    public static <T> Object getSysValue(Context context, String key, T defValue) {

        // The default decides which getter runs, so its type must match what was stored;
        // SharedPreferences throws ClassCastException when, say, an int is read with a Long
        // default.
        SharedPreferences settings = context.getApplicationContext()
                .getSharedPreferences("sysInfo", context.MODE_PRIVATE);
        // 判断数据是啥类型，实例化相应数据类型的 sp.get 该什么类型数据
        if (defValue instanceof String) {
            return settings.getString(key, (String) defValue);
        } else if (defValue instanceof Boolean) {
            return settings.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Float) {
            return settings.getFloat(key, (Float) defValue);
        } else if (defValue instanceof Integer) {
            return settings.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Long) {
            return settings.getLong(key, (Long) defValue);
        } else if(defValue instanceof Set){
            return settings.getStringSet(key, (Set) defValue);
        }
        // A null default, or one of any other type, reaches here and yields null without reading
        // the key.
        return null;
    }

    /**
     * 将 Boolean 型的内容存入 sp
     *
     */
    public static void saveUserBoolean(Context context, String key, boolean
            value) {

        // Booleans saved here go to userInfo, which getSysValue never reads.
        SharedPreferences settings = context.getSharedPreferences(
                "userInfo", context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key,value);
        editor.commit();
    }

    /**
     * 将 key/value 放入 sp
     */
    public static <T> void putSysValue (Context context, String key, T value) {
        SharedPreferences settings = context.getApplicationContext()
                .getSharedPreferences("sysInfo", context.MODE_PRIVATE);
        /**
         * SharedPreferences.edit() 就相当于我们写字板过程的 open （打开），
         * 相当于重新定义 sp 后，需要 save （保存）一样
         */
        SharedPreferences.Editor editor = settings.edit();
        // 判断数据是啥类型，实例化相应数据类型的 e.put 将什么类型数据
        if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set){
            editor.putStringSet(key, (Set) value);
        } else {
            // A null or unsupported value returns before commit, so nothing is written and no
            // error is raised.
            return;
        }
        /**
         * 其实就相当于我们写字板过程的 save
         */
        editor.commit();
    }
}
