/*
 * Wraps the join applications of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.join;

import java.io.Serializable;
import java.util.List;

/**
 * One page of join applications.
 */
public class JoinListBean implements Serializable {
    public List<JoinContent> content;

    public List<JoinContent> getContent() {
        return content;
    }
}
