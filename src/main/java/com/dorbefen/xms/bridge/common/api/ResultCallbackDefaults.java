/*
 * Adapts a bridge ResultCallback to the Google and Huawei result callback types. A wrapped
 * XGettable callback returns its native callback directly. Otherwise an adapter is created that
 * receives the native Result, boxes it in an XBox and wraps that in Result.XImpl before calling
 * the bridge callback's onResult. The Z getter chooses the platform form through
 * GlobalEnvSetting.isHms().
 */
package com.dorbefen.xms.bridge.common.api;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XBox;
import com.dorbefen.xms.g.utils.XGettable;

public final class ResultCallbackDefaults {
    public static com.google.android.gms.common.api.ResultCallback getGInstanceResultCallback(final ResultCallback object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.api.ResultCallback)((XGettable) object).getGInstance();
        }
        return new com.google.android.gms.common.api.ResultCallback() {
            @Override
            public void onResult(com.google.android.gms.common.api.Result result) {
                // The raw ResultCallback type means result arrives as the base Result; it is boxed
                // with the Google slot filled and the Huawei slot null.
                object.onResult(new Result.XImpl(new XBox(result, null)));
            }
        };
    }

    public static com.huawei.hms.support.api.client.ResultCallback getHInstanceResultCallback(final ResultCallback object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.support.api.client.ResultCallback)((XGettable) object).getHInstance();
        }
        return new com.huawei.hms.support.api.client.ResultCallback() {
            @Override
            public void onResult(final  com.huawei.hms.support.api.client.Result result) {
                object.onResult(new Result.XImpl(new XBox(null, result)));
            }
        };
    }

    public static Object getZInstanceResultCallback(final ResultCallback object) {
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceResultCallback();
        } else {
            return object.getGInstanceResultCallback();
        }
    }
}
