package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

/**
 * One SKU of a product in SpuDetailBean.
 */
public class ProductSkuBean implements Serializable {
}
