/*
 * Pairs a title with a checked flag that starts false and changes only through setCheck or a
 * direct field write.
 */
package com.zalmevel.android.suojiang.model.sort;

public class SortTitleBean {

    public String mTitle;

    public boolean mIsCheck;

    public String getTitle() {
        return mTitle;
    }

    public boolean isCheck() {
        return mIsCheck;
    }

    public void setCheck(boolean check) {
        mIsCheck = check;
    }

    public void setTitle(String title) {
        mTitle = title;
    }
}
