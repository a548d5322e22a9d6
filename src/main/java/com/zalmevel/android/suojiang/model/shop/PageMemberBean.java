/*
 * Wraps the MemberContent rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * One page of team members.
 */
public class PageMemberBean implements Serializable {
    public List<MemberContent> content;

    public List<MemberContent> getContent() {
        return content;
    }
}
