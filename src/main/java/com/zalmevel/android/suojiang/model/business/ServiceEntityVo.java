package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;

/**
 * One service offered by a merchant, listed in a merchant Content.
 */
public class ServiceEntityVo implements Serializable {
}
