package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;

/**
 * Type of a merchant, part of a merchant Content.
 */
public class MerchantType implements Serializable {
}
