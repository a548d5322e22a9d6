/*
 * Request body assembled through setters only: one address id plus a list of ConfirmListBean
 * lines, each naming a SKU and a quantity.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;
import java.util.List;

/**
 * Request body of an order confirmation: address and the goods lines.
 */
public class GenerateConfirmBean implements Serializable {
    public String consigneeAddressId;
    public List<ConfirmListBean> list;

    public void setConsigneeAddressId(String consigneeAddressId) {
        this.consigneeAddressId = consigneeAddressId;
    }

    public void setList(List<ConfirmListBean> list) {
        this.list = list;
    }
}
