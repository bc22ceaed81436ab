/*
 * Checks under Robolectric that broadcasting to CosineReceiver, starting CosineService, or calling
 * Target.onReceive starts the hub's service and broadcasts to the target receiver. The expected
 * receiver is the one named in the app's meta-data, or the default when none is set. Assertions
 * read what the shadow application recorded, so no hub app has to exist.
 */
package com.netease.cosine.target;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TargetTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reads the next recorded started-service intent and expects the action and package that
     * CosineIntent.start builds.
     */
    private void assertHubStarted() {
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals("com.netease.cosine.intent.action.START", start.getAction());
        assertEquals("com.netease.cosine", start.getPackage());
    }

    private void assertWoken(String receiver) {
        assertTrue(shadowOf(app).getBroadcastIntents().stream()
                .anyMatch(i -> i.getComponent().getClassName().equals(receiver)));
    }

    @Test
    public void receiverStartsHubAndWakesNamedReceiver() {
        Bundle meta = new Bundle();
        meta.putString("com.netease.cosine.target.receiver", "app.MyReceiver");
        // Puts the key into the package manager's stored application info, so code reading
        // ApplicationInfo.metaData sees it.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        app.sendBroadcast(new Intent(app, CosineReceiver.class));
        // Delivery of the broadcast is queued on the main looper, so idling it runs the receiver
        // before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertHubStarted();
        assertWoken("app.MyReceiver");
    }

    @Test
    public void serviceStartsHubAndStopsItself() {
        CosineService service = Robolectric.buildService(CosineService.class).create().startCommand(0, 1).get();
        assertHubStarted();
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void noMetaDataWakesDefaultReceiver() {
        // No meta-data is set in this test, so the expected receiver is CosineMeta's default class
        // name.
        Target.onReceive(app);
        assertWoken("com.netease.cosine.target.TargetReceiver");
    }
}
