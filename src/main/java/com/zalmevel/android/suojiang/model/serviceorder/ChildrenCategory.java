package com.zalmevel.android.suojiang.model.serviceorder;

/**
 * 商品分类属性
 * */
public class ChildrenCategory {
}
