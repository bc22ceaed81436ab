package com.netease.cosine;

import android.content.Context;
import android.content.Intent;

/**
 * Intents sent to the hub app, which is another app and not part of this module.
 */
public class CosineIntent {

    public static final String ACTION_START = "com.netease.cosine.intent.action.START";

    public static final String PACKAGE = "com.netease.cosine";

    /**
     * @return the intent that starts the hub's service
     */
    public static final Intent start(Context who) {
        // Pinning the package makes the intent explicit, which Android 5.0 and later require for
        // starting a service.
        return new Intent(ACTION_START).setPackage(PACKAGE);
    }
}
