package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;

/**
 * Homepage of a merchant, part of a merchant Content.
 */
public class MerchantHomePage implements Serializable {
}
