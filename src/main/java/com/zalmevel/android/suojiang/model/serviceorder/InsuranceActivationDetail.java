package com.zalmevel.android.suojiang.model.serviceorder;

/**
 * 保险详情
 * */
public class InsuranceActivationDetail {
}
