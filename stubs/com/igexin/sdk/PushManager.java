package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;

import com.igexin.sdk.message.GTTransmitMessage;

import java.util.UUID;

/**
 * Stand-in for the Getui push SDK's {@code PushManager} (com.igexin, not served by any registry).
 * {@link #initialize(Context)} gives this install a client id (made once, then kept in
 * SharedPreferences) and hands it to the app's {@link GTIntentService} subclass declared in the
 * manifest. There is no push server: the backend stand-in calls {@link #transmit(String, byte[])}
 * to push a transmission message to the device with that client id. Callbacks run on the main thread.
 */
public class PushManager {

    private static final PushManager INSTANCE = new PushManager();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile Context appContext;
    private volatile String clientId;
    private GTIntentService intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences("igexin_push", Context.MODE_PRIVATE);
        String cid = prefs.getString("clientid", null);
        if (cid == null) {
            // The client id is a random 32-hex-digit string made on the device and kept in
            // SharedPreferences, where the SDK gets its client id from the push server.
            cid = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("clientid", cid).apply();
        }
        appContext = app;
        clientId = cid;
        final String id = cid;
        // Delivery comes on the next main-loop turn with no server round trip, and
        // onReceiveServicePid and onReceiveOnlineState are never called here, unlike the SDK.
        mainHandler.post(() -> {
            GTIntentService service = intentService();
            if (service != null) {
                service.onReceiveClientId(app, id);
            }
        });
    }

    /**
     * Pushes a transmission message to this device if {@code clientId} is its client id.
     * Returns whether it was addressed here (delivery follows on the main thread).
     */
    public boolean transmit(String clientId, byte[] payload) {
        final Context app = appContext;
        if (app == null || clientId == null || !clientId.equals(this.clientId)) {
            return false;
        }
        // taskId and messageId are random UUIDs made per push, where the SDK takes them from the
        // pushed message.
        final GTTransmitMessage message = new GTTransmitMessage(appId(app), UUID.randomUUID().toString(),
                UUID.randomUUID().toString(), payload, app.getPackageName(), clientId);
        mainHandler.post(() -> {
            GTIntentService service = intentService();
            if (service != null) {
                service.onReceiveMessageData(app, message);
            }
        });
        return true;
    }

    /** The push app id from the manifest's PUSH_APPID meta-data, as the SDK reads it; null if absent. */
    private static String appId(Context app) {
        try {
            android.os.Bundle meta = app.getPackageManager()
                    .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return meta == null ? null : meta.getString("PUSH_APPID");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Finds, makes and keeps the app's declared GTIntentService subclass for the current application; main thread only. */
    private GTIntentService intentService() {
        if (intentService != null && intentService.getBaseContext() == appContext) {
            return intentService;
        }
        Context app = appContext;
        try {
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) {
                return null;
            }
            for (ServiceInfo serviceInfo : info.services) {
                Class<?> type = Class.forName(serviceInfo.name, true, app.getClassLoader());
                if (GTIntentService.class.isAssignableFrom(type)) {
                    GTIntentService service = (GTIntentService) type.getDeclaredConstructor().newInstance();
                    service.attach(app);
                    service.onCreate();
                    intentService = service;
                    return service;
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the declared push service", e);
        }
        return null;
    }
}
