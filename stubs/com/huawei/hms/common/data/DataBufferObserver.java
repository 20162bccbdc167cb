// Stand-in for the HMS SDK, which no registry here serves: only the members this library calls.
package com.huawei.hms.common.data;

public interface DataBufferObserver {
    void onDataChanged();

    void onDataRangeChanged(int position, int count);

    void onDataRangeInserted(int position, int count);

    void onDataRangeMoved(int fromPosition, int toPosition, int count);

    void onDataRangeRemoved(int position, int count);
}
