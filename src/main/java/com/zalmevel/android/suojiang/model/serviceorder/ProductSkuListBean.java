package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

/**
 * One SKU of a product in a goods or banner detail.
 */
public class ProductSkuListBean implements Serializable {
}
