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
            String name = ai == null || ai.metaData == null ? null : ai.metaData.getString(RECEIVER);
            return name == null ? DEFAULT_RECEIVER : name;
        }
    }
}
