/*
 * Wraps the merchant types of one page; each entry can go straight into a picker.
 */
package com.zalmevel.android.suojiang.model.join;

import java.io.Serializable;
import java.util.List;

/**
 * One page of merchant types.
 */
public class MerchantTypeList implements Serializable {
    public List<MerchantContent> content;

    public List<MerchantContent> getContent() {
        return content;
    }
}
