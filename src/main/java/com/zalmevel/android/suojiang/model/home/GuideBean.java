/*
 * Holds one guide page: a title, a subtitle and an int image resource id, in public fields.
 */
package com.zalmevel.android.suojiang.model.home;

public class GuideBean {
    public String mTitle;
    public String mSubTitle;
    /**
     * The accessors drop the m prefix, so property-based tools see title, subTitle and
     * imageResouce (spelled as here), while field-based mapping sees the m-prefixed names.
     */
    public int mImageResouce;

    public int getImageResouce() {
        return mImageResouce;
    }

    public String getSubTitle() {
        return mSubTitle;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setImageResouce(int mImageResouce) {
        this.mImageResouce = mImageResouce;
    }

    public void setSubTitle(String mSubTitle) {
        this.mSubTitle = mSubTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }
}
