/*
 * Entry point for broadcasts that passes the receiver's context to Target.onReceive and ignores
 * the intent's contents.
 */
package com.netease.cosine.target;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class CosineReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Log.d(Tags.TARGET, "CosineReceiver.onReceive");
        Target.onReceive(context);
    }
}
