package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;

/**
 * Credentials of a merchant, part of a merchant Content.
 */
public class MerchantCredential implements Serializable {
}
