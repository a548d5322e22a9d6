/*
 * Wraps one page of goods packages.
 */
package com.zalmevel.android.suojiang.model.goodspackage;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods packages.
 */
public class GoodsPackageBean implements Serializable {
    public List<PackageContent> content;

    public List<PackageContent> getContent() {
        return content;
    }
}
