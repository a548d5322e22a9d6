/*
 * Wraps the ProductContent rows of one search page, which is a different row type from the one
 * ProductListBean holds.
 */
package com.zalmevel.android.suojiang.model.product;

import java.io.Serializable;
import java.util.List;

/**
 * One page of product search results.
 */
public class SearchProductBean implements Serializable {
    public List<ProductContent> content;

    public List<ProductContent> getContent() {
        return content;
    }
}
