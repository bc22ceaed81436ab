/*
 * Entry point for service starts that runs the same Target.onReceive work as the receiver and
 * offers no binding.
 */
package com.netease.cosine.target;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

public class CosineService extends Service {

    @Override
    public void onCreate() {
        Log.d(Tags.TARGET, "CosineService.onCreate");
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(Tags.TARGET, "CosineService.onStartCommand");
        Target.onReceive(this);
        // The service stops right after the synchronous call, so it lives for one pass only, and
        // START_NOT_STICKY keeps the system from recreating it.
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(Tags.TARGET, "CosineService.onDestroy");
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
