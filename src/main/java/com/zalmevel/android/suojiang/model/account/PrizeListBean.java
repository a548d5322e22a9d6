/*
 * Wraps one page of prize bookings.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;
import java.util.List;

/**
 * One page of prize bookings.
 */
public class PrizeListBean implements Serializable {
    public List<PrizeContent> content;

    public List<PrizeContent> getContent() {
        return content;
    }
}
