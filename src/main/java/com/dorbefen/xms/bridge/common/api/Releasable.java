/*
 * X releasable that ReleasableDefaults turns into either platform's releasable; the tests expect
 * each platform release call to reach release here.
 */
package com.dorbefen.xms.bridge.common.api;

public interface Releasable {
    void release();

    default com.google.android.gms.common.api.Releasable getGInstanceReleasable() {
        return ReleasableDefaults.getGInstanceReleasable(this);
    }

    default com.huawei.hms.common.api.Releasable getHInstanceReleasable() {
        return ReleasableDefaults.getHInstanceReleasable(this);
    }
}
