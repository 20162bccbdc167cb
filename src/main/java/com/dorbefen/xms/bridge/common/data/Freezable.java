/*
 * X freezable adapted by FreezableDefaults; the tests expect each platform freeze and isDataValid
 * call to reach these methods fresh, with nothing cached.
 */
package com.dorbefen.xms.bridge.common.data;

public interface Freezable {
    Object freeze();

    boolean isDataValid();

    default com.google.android.gms.common.data.Freezable getGInstanceFreezable() {
        return FreezableDefaults.getGInstanceFreezable(this);
    }

    default com.huawei.hms.common.data.Freezable getHInstanceFreezable() {
        return FreezableDefaults.getHInstanceFreezable(this);
    }
}
