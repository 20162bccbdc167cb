/*
 * Adapts a bridge DataBufferObserver to the Google and Huawei observer interfaces. An XGettable
 * observer returns its wrapped native observer. Any other observer gets an anonymous adapter that
 * forwards all five change callbacks with their arguments unchanged, so positions and counts
 * reported by a native buffer reach the bridge observer as is. The Z getter chooses the platform
 * form with GlobalEnvSetting.isHms().
 */
package com.dorbefen.xms.bridge.common.data;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XGettable;

public final class DataBufferObserverDefaults {
    public static com.google.android.gms.common.data.DataBufferObserver getGInstanceDataBufferObserver(final DataBufferObserver object) {
        if (object instanceof XGettable) {
            return (com.google.android.gms.common.data.DataBufferObserver)((XGettable) object).getGInstance();
        }
        // Each call creates a new adapter, so two calls for the same plain observer yield two
        // different objects to hand to the native buffer.
        return new com.google.android.gms.common.data.DataBufferObserver() {
            @Override
            public void onDataChanged() {
                object.onDataChanged();
            }

            @Override
            public void onDataRangeChanged(int position, int count) {
                object.onDataRangeChanged(position, count);
            }

            @Override
            public void onDataRangeInserted(int position, int count) {
                object.onDataRangeInserted(position, count);
            }

            @Override
            public void onDataRangeMoved(int fromPosition, int toPosition, int count) {
                // Both positions and the count keep their original order; for example, moving 3
                // items from 2 to 7 arrives as (2, 7, 3).
                object.onDataRangeMoved(fromPosition, toPosition, count);
            }

            @Override
            public void onDataRangeRemoved(int position, int count) {
                object.onDataRangeRemoved(position, count);
            }
        };
    }

    public static com.huawei.hms.common.data.DataBufferObserver getHInstanceDataBufferObserver(final DataBufferObserver object) {
        if (object instanceof XGettable) {
            return (com.huawei.hms.common.data.DataBufferObserver)((XGettable) object).getHInstance();
        }
        // The Huawei adapter mirrors the Google one method for method, so a change to one
        // forwarding rule has to be made in both.
        return new com.huawei.hms.common.data.DataBufferObserver() {
            @Override
            public void onDataChanged() {
                object.onDataChanged();
            }

            @Override
            public void onDataRangeChanged(int position, int count) {
                object.onDataRangeChanged(position, count);
            }

            @Override
            public void onDataRangeInserted(int position, int count) {
                object.onDataRangeInserted(position, count);
            }

            @Override
            public void onDataRangeMoved(int fromPosition, int toPosition, int count) {
                object.onDataRangeMoved(fromPosition, toPosition, count);
            }

            @Override
            public void onDataRangeRemoved(int position, int count) {
                object.onDataRangeRemoved(position, count);
            }
        };
    }

    public static Object getZInstanceDataBufferObserver(final DataBufferObserver object) {
        if (GlobalEnvSetting.isHms()) {
            return object.getHInstanceDataBufferObserver();
        } else {
            return object.getGInstanceDataBufferObserver();
        }
    }
}
