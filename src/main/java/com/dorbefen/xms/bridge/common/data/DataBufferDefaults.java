/*
 * Unwraps a bridge DataBuffer to the Google or Huawei DataBuffer it holds. Only XGettable
 * instances can be converted: for anything else both getters throw a RuntimeException, so there is
 * no adapter for custom implementations. The Z getter selects the platform through
 * GlobalEnvSetting.isHms().
 */
package com.dorbefen.xms.bridge.common.data;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class DataBufferDefaults {
    public static com.google.android.gms.common.data.DataBuffer getGInstanceDataBuffer(final DataBuffer object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.data.DataBuffer)((XGettable) object).getGInstance();
        }
        // Reached for any non-XGettable input, including null, since instanceof is false for null.
        throw new java.lang.RuntimeException("Not for inheriting");
    }

    public static com.huawei.hms.common.data.DataBuffer getHInstanceDataBuffer(final DataBuffer object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.common.data.DataBuffer)((XGettable) object).getHInstance();
        }
        throw new java.lang.RuntimeException("Not for inheriting");
    }

    public static Object getZInstanceDataBuffer(final DataBuffer object) {
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceDataBuffer();
        } else {
            return object.getGInstanceDataBuffer();
        }
    }
}
