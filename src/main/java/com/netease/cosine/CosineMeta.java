package com.netease.cosine;

import android.content.pm.ApplicationInfo;

/**
 * Meta-data keys that an embedding app declares in its manifest.
 */
public class CosineMeta {

    public static class Target {

        public static final String RECEIVER = "com.netease.cosine.target.receiver";

        public static final String DEFAULT_RECEIVER = "com.netease.cosine.target.TargetReceiver";

        /**
         * @return the class name of the app's target receiver, or the default one; never null
         */
        public static final String receiver(ApplicationInfo ai) {
            // A null info, a missing meta-data bundle, or an absent or non-string key all yield
            // the default.
            return ai == null || ai.metaData == null ? DEFAULT_RECEIVER : ai.metaData.getString(RECEIVER, DEFAULT_RECEIVER);
        }
    }
}
