/*
 * Empty subclass of the SDK's PushService that adds no behaviour.
 */
package com.zalmevel.android.suojiang.service;

import com.igexin.sdk.PushService;

public class GePushService extends PushService {
}
