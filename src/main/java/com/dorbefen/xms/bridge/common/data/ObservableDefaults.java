/*
 * Stub conversions for DataBufferObserver.Observable: the Google, Huawei and Z getters all throw a
 * RuntimeException with the message Not Supported, for any argument including null.
 */
package com.dorbefen.xms.bridge.common.data;

public final class ObservableDefaults {
    public static com.google.android.gms.common.data.DataBufferObserver.Observable getGInstanceObservable(DataBufferObserver.Observable object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static Object getHInstanceObservable(DataBufferObserver.Observable object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static Object getZInstanceObservable(DataBufferObserver.Observable object) {
        throw new java.lang.RuntimeException("Not Supported");
    }
}
