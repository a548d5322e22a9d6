/*
 * Receives push SDK callbacks and turns them into EventBus MessageEvent posts, some of which also
 * store a certification status or play a sound. The client id is forwarded unconditionally, but
 * payload messages are handled only while the "userInfo" preferences hold isLogin as true. Each
 * payload is decoded, parsed by Gson into PushInfo, and dispatched on its type and then its code;
 * any other combination is ignored. One MediaPlayer is built lazily and reused for later sounds.
 */
package com.zalmevel.android.suojiang.service;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.util.Log;

import com.google.gson.Gson;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.PushInfo;
import app.util.SharedPrefsUtils;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

public class GeIntentService extends GTIntentService {

    /**
     * Stays null until initMediaPlayer succeeds, and goes back to null if loading the sound fails,
     * so the next call tries again.
     */
    public MediaPlayer mediaPlayer;
    /**
     * Rewinding on completion leaves the player at the start, ready for the next start() without
     * another prepare.
     */
    public final MediaPlayer.OnCompletionListener completionListener =
            new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(final MediaPlayer mediaPlayer) {
                    mediaPlayer.seekTo(0);
                }
            };

    /**
     * The process id, online state and notification callbacks have empty bodies, so those events
     * are ignored.
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {
        //个推clientid回调
        Log.e("GTIntentService", "onReceiveClientId -> clientid = " + clientid);
        // The client id travels as the event text under code 1502, so subscribers must match that
        // code.
        MessageEvent event = new MessageEvent(1502, clientid);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        try {
            // While isLogin is false or missing, the message is dropped without being parsed.
            if (getSharedPreferences("userInfo", MODE_PRIVATE).getBoolean("isLogin", false)) {
                Log.e("GTIntentService", "onReceiveGTMSG -> msg = " + msg.toString());
                String appid = msg.getAppid();
                String taskid = msg.getTaskId();
                String messageid = msg.getMessageId();
                byte[] payload = msg.getPayload();
                String pkg = msg.getPkgName();
                String cid = msg.getClientId();

                if (payload == null) {
                    Log.e("GTIntentService", "receiver payload = null");
                } else {
                    // Decodes with the platform default charset, which on Android is UTF-8.
                    String data = new String(payload);

                    Log.d("GTIntentService", "receiver payload = " + data);
                    // If the JSON does not match PushInfo, or the type is null when the switch
                    // reads it, the exception lands in the outer catch and nothing is posted.
                    PushInfo mPushInfo = new Gson().fromJson(data, PushInfo.class);
                    switch (mPushInfo.getType()) {
                        case "authenticationNotify":
                            // Code 1 stores certificationStatus 2 and posts 1011; code 0 stores 3
                            // and posts 1012. The value is written before the post, so a
                            // subscriber that reads it on receipt sees the new status.
                            switch (mPushInfo.getCode()) {
                                case 1:
                                    SharedPrefsUtils.putSysValue(this, "certificationStatus", 2);
                                    MessageEvent verifyFailureMessage = new MessageEvent(1011,
                                            "");
                                    EventBus.getDefault().post(verifyFailureMessage);
                                    break;
                                case 0:
                                    SharedPrefsUtils.putSysValue(this, "certificationStatus", 3);
                                    MessageEvent verifyPassMessage = new MessageEvent(1012,
                                            "");
                                    EventBus.getDefault().post(verifyPassMessage);
                                    break;
                            }
                            break;
                        case "newSystemDispatch":
                            switch (mPushInfo.getCode()) {
                                case 1:
                                    // initMediaPlayer has to run before start() because it creates
                                    // and prepares the player on first use.
                                    initMediaPlayer();
                                    mediaPlayer.start();

                                    MessageEvent mOrderCancelMessage = new MessageEvent(1014,
                                            mPushInfo.getDesc());
                                    EventBus.getDefault().post(mOrderCancelMessage);
                                    break;
                            }
                            break;
                        case "assignStaffMer":
                            switch (mPushInfo.getCode()) {
                                case 1:
                                    initMediaPlayer();
                                    mediaPlayer.start();

                                    // Same path as newSystemDispatch: the sound plays, then event
                                    // 1014 carries the desc text.
                                    MessageEvent mOrderCancelMessage = new MessageEvent(1014,
                                            mPushInfo.getDesc());
                                    EventBus.getDefault().post(mOrderCancelMessage);
                                    break;
                            }
                            break;
                        case "payNotify":
                            // Code 0 posts 1812 and code 1 posts 1811, each carrying the order id
                            // and empty text; any other code is ignored.
                            switch (mPushInfo.getCode()) {
                                case 0:
                                    MessageEvent backMessage = new MessageEvent(1812,
                                            "");
                                    backMessage.setId(mPushInfo.getOrdersId());
                                    EventBus.getDefault().post(backMessage);
                                    break;
                                case 1:
                                    MessageEvent messageEvent = new MessageEvent(1811,
                                            "");
                                    messageEvent.setId(mPushInfo.getOrdersId());
                                    EventBus.getDefault().post(messageEvent);
                                    break;
                            }
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any exception from parsing or dispatch is printed and swallowed, so the callback
            // returns normally.
            e.printStackTrace();
        }

    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
        Log.e("GTIntentService", "onReceiveGTCmdMessage -> cmdMessage = " + gtCmdMessage.toString());
    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    public final void initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // The stream type has to be set before prepare() for MediaPlayer to apply it.
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(completionListener);

            // The offset and length locate the sound inside the package file, so all three values
            // go to setDataSource.
            AssetFileDescriptor fileDescriptor = getResources().openRawResourceFd(R.raw.alipayreceipt);
            try {
                mediaPlayer.setDataSource(fileDescriptor.getFileDescriptor(), fileDescriptor.getStartOffset(),
                        fileDescriptor.getLength());

                // Closing the descriptor after setDataSource leaves the player's copy of the data
                // source usable.
                fileDescriptor.close();
                mediaPlayer.setVolume(9.1f, 9.1f);
                // prepare() loads the sound synchronously on the calling thread.
                mediaPlayer.prepare();
            } catch (IOException e) {
                mediaPlayer = null;
            }
        }
    }
}
