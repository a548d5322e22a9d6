package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Stand-in for the Getui push SDK's {@code GTIntentService} (com.igexin, not served by any
 * registry): the app subclasses it (and declares the subclass in its manifest) to receive the
 * client id and pushed messages. {@link PushManager} makes one instance of the subclass, attaches
 * the app context and calls these callbacks on the main thread.
 */
public abstract class GTIntentService extends Service {

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);

    public abstract void onNotificationMessageArrived(Context context, GTNotificationMessage msg);

    public abstract void onNotificationMessageClicked(Context context, GTNotificationMessage msg);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** Gives the instance made by {@link PushManager} its context, as the system does for a started service. */
    void attach(Context base) {
        // Unlike a service the system starts, the instance PushManager makes through this gets
        // onCreate and the callbacks but never onStartCommand or onDestroy.
        attachBaseContext(base);
    }
}
