package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * One order row of the reward insurance list.
 */
public class OrderContent implements Serializable {
}
