/*
 * Wraps the TicketGiveContent rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * One page of tickets.
 */
public class TicketGiveBean implements Serializable {
    public List<TicketGiveContent> content;

    public List<TicketGiveContent> getContent() {
        return content;
    }
}
