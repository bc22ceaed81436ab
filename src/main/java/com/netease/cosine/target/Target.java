/*
 * Looks up this app's own application info with meta-data, starts the service intent built by
 * CosineIntent.start, and then sends an explicit broadcast to the receiver class that
 * CosineMeta.Target.receiver names. Both steps run in that order on every call, and each catches
 * and prints its own failure.
 */
package com.netease.cosine.target;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.netease.cosine.CosineIntent;
import com.netease.cosine.CosineMeta;

/**
 * 启动中枢服务, 并唤醒当前App的目标接收器.
 */
public class Target {

    /**
     * @param who 跟当前App同包同级别的Service或者Receiver
     */
    public static final void onReceive(Context who) {
        Log.i(Tags.TARGET, "Target.onReceive");
        // If the lookup throws, ai stays null and is still passed to both steps.
        ApplicationInfo ai = null;
        try {
            ai = who.getPackageManager().getPackageInfo(who.getPackageName(), PackageManager.GET_META_DATA).applicationInfo;
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
        startCosine(who, ai);
        wakeupTarget(who, ai);
    }

    private static final void startCosine(Context who, ApplicationInfo ai) {
        Intent intent = CosineIntent.start(who);
        try {
            Log.i(Tags.TARGET, "startService " + intent);
            // Any failure is caught and printed, so wakeupTarget still runs afterwards.
            who.startService(intent);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }

    private static final void wakeupTarget(Context who, ApplicationInfo ai) {
        Intent intent = new Intent();
        // The component pairs this app's package with the class name returned for ai, so only that
        // one component receives the broadcast.
        intent.setComponent(new ComponentName(who, CosineMeta.Target.receiver(ai)));
        try {
            Log.i(Tags.TARGET, "sendBroadcast " + intent);
            who.sendBroadcast(intent);
        } catch (Throwable tr) {
            tr.printStackTrace();
        }
    }
}
