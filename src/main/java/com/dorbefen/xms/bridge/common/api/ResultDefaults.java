/*
 * Converts a bridge Result into a Google or Huawei Result. An XGettable result yields the native
 * object it wraps. Any other result gets an anonymous adapter whose getStatus() fetches the bridge
 * status on every call and unwraps it to the platform Status. The Z getter picks between them with
 * GlobalEnvSetting.isHms().
 */
package com.dorbefen.xms.bridge.common.api;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class ResultDefaults {
    public static com.google.android.gms.common.api.Result getGInstanceResult(final Result object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.api.Result)((XGettable) object).getGInstance();
        }
        return new com.google.android.gms.common.api.Result() {
            @Override
            public com.google.android.gms.common.api.Status getStatus() {
                // The status returned by object.getStatus() must implement XGettable; otherwise
                // the cast throws ClassCastException, and a null status makes the getGInstance
                // call throw NullPointerException.
                return (com.google.android.gms.common.api.Status) ((XGettable) object.getStatus()).getGInstance();
            }
        };
    }

    public static com.huawei.hms.support.api.client.Result getHInstanceResult(final Result object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.support.api.client.Result)((XGettable) object).getHInstance();
        }
        return new com.huawei.hms.support.api.client.Result() {
            @Override
            public com.huawei.hms.support.api.client.Status getStatus() {
                return (com.huawei.hms.support.api.client.Status) ((XGettable) object.getStatus()).getHInstance();
            }
        };
    }

    public static Object getZInstanceResult(final Result object) {
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceResult();
        } else {
            return object.getGInstanceResult();
        }
    }
}
