/*
 * X data buffer marker; the tests expect conversion only for a wrapper holding both platform
 * buffers, and Not for inheriting otherwise.
 */
package com.dorbefen.xms.bridge.common.data;

public interface DataBuffer {
    default com.google.android.gms.common.data.DataBuffer getGInstanceDataBuffer() {
        return DataBufferDefaults.getGInstanceDataBuffer(this);
    }

    default com.huawei.hms.common.data.DataBuffer getHInstanceDataBuffer() {
        return DataBufferDefaults.getHInstanceDataBuffer(this);
    }
}
