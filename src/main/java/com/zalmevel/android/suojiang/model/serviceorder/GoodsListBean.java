/*
 * Wraps the GoodsBean rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods.
 */
public class GoodsListBean implements Serializable {
    public List<GoodsBean> content;

    public List<GoodsBean> getContent() {
        return content;
    }
}
