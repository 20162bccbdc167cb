/*
 * Maps the bridge Optional options marker to the Google or Huawei Optional marker. If the object
 * is an XGettable, its stored native instance is cast and returned, and a mismatched stored type
 * surfaces as a ClassCastException. Otherwise an empty anonymous marker is created. The Z getter
 * picks the Huawei form when GlobalEnvSetting.isHms() is true and the Google form otherwise.
 */
package com.dorbefen.xms.bridge.common.api;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class OptionalDefaults {
    public static com.google.android.gms.common.api.Api.ApiOptions.Optional getGInstanceOptional(final Api.ApiOptions.Optional object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.api.Api.ApiOptions.Optional)((XGettable) object).getGInstance();
        }
        return new com.google.android.gms.common.api.Api.ApiOptions.Optional() {
        };
    }

    public static com.huawei.hms.api.Api.ApiOptions.Optional getHInstanceOptional(final Api.ApiOptions.Optional object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.api.Api.ApiOptions.Optional)((XGettable) object).getHInstance();
        }
        return new com.huawei.hms.api.Api.ApiOptions.Optional() {
        };
    }

    public static Object getZInstanceOptional(final Api.ApiOptions.Optional object) {
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceOptional();
        } else {
            return object.getGInstanceOptional();
        }
    }
}
