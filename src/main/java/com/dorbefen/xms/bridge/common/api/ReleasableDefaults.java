/*
 * Bridges a releasable resource to the Google and Huawei Releasable interfaces. XGettable inputs
 * hand back their wrapped native object. Other inputs get an adapter whose release() calls
 * release() on the bridge object, so releasing through either platform reaches the same resource.
 */
package com.dorbefen.xms.bridge.common.api;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class ReleasableDefaults {
    public static com.google.android.gms.common.api.Releasable getGInstanceReleasable(final Releasable object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.api.Releasable)((XGettable) object).getGInstance();
        }
        return new com.google.android.gms.common.api.Releasable() {

            @Override
            public void release() {
                object.release();
            }
        };
    }

    public static com.huawei.hms.common.api.Releasable getHInstanceReleasable(final Releasable object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.common.api.Releasable)((XGettable) object).getHInstance();
        }
        return new com.huawei.hms.common.api.Releasable() {

            @Override
            public void release() {
                object.release();
            }
        };
    }

    public static Object getZInstanceReleasable(final Releasable object) {
        // GlobalEnvSetting.isHms() is checked on every call, so the result follows the setting at
        // call time.
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceReleasable();
        } else {
            return object.getGInstanceReleasable();
        }
    }
}
