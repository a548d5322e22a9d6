/*
 * Wraps the CategoryBean entries of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * One page of product categories.
 */
public class CategoryListBean implements Serializable {
    public List<CategoryBean> content;

    public List<CategoryBean> getContent() {
        return content;
    }
}
