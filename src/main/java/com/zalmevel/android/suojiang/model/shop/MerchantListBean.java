/*
 * Wraps the MerchantListContent rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * One page of merchants of an agent.
 */
public class MerchantListBean implements Serializable {
    public List<MerchantListContent> content;

    public List<MerchantListContent> getContent() {
        return content;
    }
}
