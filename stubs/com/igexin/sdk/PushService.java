package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the Getui push SDK's {@code PushService} (com.igexin, not served by any registry): the
 * SDK's long-running service, which the app subclasses and declares. The stand-in delivers messages
 * in-process through {@link PushManager}, so this service does nothing.
 */
public class PushService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
