/*
 * Wraps the BrandBean entries of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * One page of product brands.
 */
public class BrandListBean implements Serializable {
    public List<BrandBean> content;

    public List<BrandBean> getContent() {
        return content;
    }
}
