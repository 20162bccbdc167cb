/*
 * X observer of buffer changes that DataBufferObserverDefaults adapts to either platform observer.
 * The tests expect each of the five notifications to reach the matching method here, in order and
 * with its arguments unchanged.
 */
package com.dorbefen.xms.bridge.common.data;

public interface DataBufferObserver {
    void onDataChanged();

    void onDataRangeChanged(int position, int count);

    void onDataRangeInserted(int position, int count);

    void onDataRangeMoved(int fromPosition, int toPosition, int count);

    void onDataRangeRemoved(int position, int count);

    default com.google.android.gms.common.data.DataBufferObserver getGInstanceDataBufferObserver() {
        return DataBufferObserverDefaults.getGInstanceDataBufferObserver(this);
    }

    default com.huawei.hms.common.data.DataBufferObserver getHInstanceDataBufferObserver() {
        return DataBufferObserverDefaults.getHInstanceDataBufferObserver(this);
    }

    interface Observable {
    }
}
