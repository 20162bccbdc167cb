/*
 * Converts the bridge HasOptions marker into the Google or Huawei options marker. An XGettable
 * input yields the native object it carries. Any other input gets a new empty anonymous
 * implementation, since the marker interfaces declare no methods to forward. The Z getter chooses
 * between the two by GlobalEnvSetting.isHms() and asks the object itself for the matching
 * instance.
 */
package com.dorbefen.xms.bridge.common.api;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class HasOptionsDefaults {
    public static com.google.android.gms.common.api.Api.ApiOptions.HasOptions getGInstanceHasOptions(final Api.ApiOptions.HasOptions object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.api.Api.ApiOptions.HasOptions)((XGettable) object).getGInstance();
        }
        return new com.google.android.gms.common.api.Api.ApiOptions.HasOptions() {
        };
    }

    public static com.huawei.hms.api.Api.ApiOptions.HasOptions getHInstanceHasOptions(final Api.ApiOptions.HasOptions object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.api.Api.ApiOptions.HasOptions)((XGettable) object).getHInstance();
        }
        return new com.huawei.hms.api.Api.ApiOptions.HasOptions() {
        };
    }

    public static Object getZInstanceHasOptions(final Api.ApiOptions.HasOptions object) {
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceHasOptions();
        } else {
            return object.getGInstanceHasOptions();
        }
    }
}
