/*
 * Adapts a bridge Freezable to the Google and Huawei Freezable interfaces. An XGettable input
 * returns the native object it wraps. Any other input gets an adapter that forwards freeze() and
 * isDataValid() to the bridge object. The Z getter picks the platform form with
 * GlobalEnvSetting.isHms().
 */
package com.dorbefen.xms.bridge.common.data;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class FreezableDefaults {
    public static com.google.android.gms.common.data.Freezable getGInstanceFreezable(final Freezable object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.data.Freezable)((XGettable) object).getGInstance();
        }
        // The anonymous class uses the raw Freezable type, so freeze() returns whatever object the
        // bridge freeze() produces, not converted to a platform type.
        return new com.google.android.gms.common.data.Freezable() {
            @Override
            public Object freeze() {
                return object.freeze();
            }

            @Override
            public boolean isDataValid() {
                return object.isDataValid();
            }
        };
    }

    public static com.huawei.hms.common.data.Freezable getHInstanceFreezable(final Freezable object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.common.data.Freezable)((XGettable) object).getHInstance();
        }
        return new com.huawei.hms.common.data.Freezable() {
            @Override
            public Object freeze() {
                return object.freeze();
            }

            @Override
            public boolean isDataValid() {
                return object.isDataValid();
            }
        };
    }

    public static Object getZInstanceFreezable(final Freezable object) {
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceFreezable();
        } else {
            return object.getGInstanceFreezable();
        }
    }
}
