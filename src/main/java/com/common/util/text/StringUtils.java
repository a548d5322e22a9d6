/*
 * Static helpers with no state of their own. They cover StringBuilder creation, appending and
 * setting TextView text, building small maps, Glide placeholder options and one step of filling an
 * insurance table. Each synonym calls a single implementation, so a change to that implementation
 * reaches every name.
 */
package com.common.util.text;

import android.widget.TextView;

import com.bumptech.glide.request.RequestOptions;
import com.zalmevel.android.suojiang.model.serviceorder.InsureBean;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Small static helpers the screens share: StringBuilder starters, formatting into a TextView,
 * two-entry string maps, Glide placeholder options and the insurance price table step. Several
 * names stand for the same helper; each synonym calls the one implementation.
 */
public class StringUtils {

    /** A StringBuilder that starts with the given text, for chaining appends. */
    public static StringBuilder newBuilder(String start) {
        // The builder starts out holding the text, and its capacity is the text's length plus 16.
        return new StringBuilder(start);
    }

    /**
     * Same as newBuilder, as are the next two methods.
     */
    public static StringBuilder builderOf(String start) { return newBuilder(start); }

    public static StringBuilder builder(String start) { return newBuilder(start); }

    public static StringBuilder stringBuilderOf(String start) { return newBuilder(start); }

    /** Appends the three parts to the builder and returns the whole text. */
    public static String concat(StringBuilder builder, String first, String second, String third) {
        // The builder keeps what is appended. For example, a builder holding "a" with "b", "c",
        // "d" returns "abcd" and still holds "abcd" afterwards, so reusing it adds to that text.
        return builder.append(first).append(second).append(third).toString();
    }

    /** Appends format filled with args to the builder and shows the builder's text in view. */
    public static void appendFormatted(String format, Object[] args, StringBuilder builder, TextView view) {
        // Formatting uses the default locale and fills the specifiers from args in order. For
        // example, "%d items" with {3} appends "3 items".
        builder.append(String.format(format, args));
        // The view shows everything the builder has gathered so far, not only this call's part.
        view.setText(builder.toString());
    }

    /**
     * Same as appendFormatted.
     */
    public static void formatInto(String format, Object[] args, StringBuilder builder, TextView view) {
        appendFormatted(format, args, builder, view);
    }

    /**
     * Same as appendFormatted.
     */
    public static void appendFormatAndSetText(String format, Object[] args, StringBuilder builder, TextView view) {
        appendFormatted(format, args, builder, view);
    }

    /** A map holding the two pairs; callers put further entries into it. */
    public static HashMap<String, String> mapOf(String key1, String value1, String key2, String value2) {
        HashMap<String, String> map = new HashMap<>();
        map.put(key1, value1);
        // If key2 equals key1, this put overwrites the first, and the map ends up with one entry.
        map.put(key2, value2);
        return map;
    }

    /**
     * Same as mapOf.
     */
    public static HashMap<String, String> hashMapOf(String key1, String value1, String key2, String value2) {
        return mapOf(key1, value1, key2, value2);
    }

    /** Glide options showing the drawable while the image loads. */
    public static RequestOptions requestOptions(int placeholderId) {
        // Each call returns a new options object, so callers can chain further Glide settings
        // without affecting other loads.
        return new RequestOptions().placeholder(placeholderId);
    }

    /**
     * Same as requestOptions, as are the three methods that follow.
     */
    public static RequestOptions newRequestOptions(int placeholderId) { return requestOptions(placeholderId); }

    public static RequestOptions getOptions(int placeholderId) { return requestOptions(placeholderId); }

    public static RequestOptions optionsWith(int placeholderId) { return requestOptions(placeholderId); }

    public static RequestOptions b(int placeholderId) { return requestOptions(placeholderId); }

    /**
     * Adds previous to the table and returns the next entry with the given years and fee; the
     * caller sets its cut fee.
     */
    public static InsureBean addAndCreateInsure(ArrayList<InsureBean> table, InsureBean previous, int years, int fee) {
        // previous is added before the new entry is made. For example, with an empty table,
        // previous A, years 2 and fee 300, the table becomes [A] and the call returns B with 2 and
        // 300. B joins the table only when it is passed back as previous or added by the caller.
        table.add(previous);
        InsureBean next = new InsureBean();
        next.setYears(years);
        next.setFee(fee);
        return next;
    }
}
