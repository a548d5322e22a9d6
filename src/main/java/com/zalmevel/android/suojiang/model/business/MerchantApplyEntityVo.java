package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;

/**
 * Join application of a merchant, part of a merchant Content.
 */
public class MerchantApplyEntityVo implements Serializable {
}
