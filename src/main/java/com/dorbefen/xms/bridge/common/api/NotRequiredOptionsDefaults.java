/*
 * Converts the bridge NotRequiredOptions marker into its Google or Huawei counterpart. Wrapped
 * XGettable inputs return their stored native object. Other inputs receive a fresh empty anonymous
 * marker, so two calls on the same plain object give two distinct instances.
 */
package com.dorbefen.xms.bridge.common.api;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class NotRequiredOptionsDefaults {
    public static com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions getGInstanceNotRequiredOptions(final Api.ApiOptions.NotRequiredOptions object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions)((XGettable) object).getGInstance();
        }
        return new com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions() {
        };
    }

    public static com.huawei.hms.api.Api.ApiOptions.NotRequiredOptions getHInstanceNotRequiredOptions(final Api.ApiOptions.NotRequiredOptions object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.api.Api.ApiOptions.NotRequiredOptions)((XGettable) object).getHInstance();
        }
        return new com.huawei.hms.api.Api.ApiOptions.NotRequiredOptions() {
        };
    }

    public static Object getZInstanceNotRequiredOptions(final Api.ApiOptions.NotRequiredOptions object) {
        // Dispatch goes through the object's own getter rather than the static ones in this class,
        // so the object decides which native instance is returned for the selected platform.
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceNotRequiredOptions();
        } else {
            return object.getGInstanceNotRequiredOptions();
        }
    }
}
