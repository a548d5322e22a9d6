/*
 * Wraps one page of score history rows.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the score history.
 */
public class AccountListBean implements Serializable {
    public List<AccountContent> content;

    public List<AccountContent> getContent() {
        return content;
    }
}
