/*
 * Wraps the ProductListContent rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.product;

import java.io.Serializable;
import java.util.List;

/**
 * One page of products.
 */
public class ProductListBean implements Serializable {
    public List<ProductListContent> content;

    public List<ProductListContent> getContent() {
        return content;
    }
}
