/*
 * Tests the data Defaults helpers: buffer conversion works only for wrappers, the observer and
 * freezable adapters forward each call to the X object, and Observable is unsupported. The X
 * callbacks log strings to seen, so a single equality check confirms both order and arguments.
 * getZInstance calls pick their side from the static HMS flag, which each test sets before them
 * and resetFlag clears afterwards.
 */
package com.dorbefen.xms.bridge.common.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XBox;
import com.dorbefen.xms.g.utils.XGettable;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DataDefaultsTest {
    private final List<String> seen = new ArrayList<>();

    @After
    public void resetFlag() {
        // Restores the static flag so that the next test starts on the Google side.
        GlobalEnvSetting.setHms(false);
    }

    private static void assertFails(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(RuntimeException.class, call).getMessage());
    }

    private static class BufferWrapper extends XBox implements DataBuffer, XGettable {
        BufferWrapper() {
            // A dynamic proxy whose every method returns null implements the Google DataBuffer, so
            // no method bodies are needed; the HMS DataBuffer declares no methods, so an empty
            // anonymous class is enough.
            super(Proxy.newProxyInstance(DataDefaultsTest.class.getClassLoader(),
                    new Class<?>[] {com.google.android.gms.common.data.DataBuffer.class}, (proxy, method, args) -> null),
                    new com.huawei.hms.common.data.DataBuffer() {
                    });
        }
    }

    @Test
    public void onlyAWrapperBufferConverts() {
        BufferWrapper wrapper = new BufferWrapper();
        assertSame(wrapper.getGInstance(), DataBufferDefaults.getGInstanceDataBuffer(wrapper));
        assertSame(wrapper.getHInstance(), DataBufferDefaults.getHInstanceDataBuffer(wrapper));
        GlobalEnvSetting.setHms(true);
        assertSame(wrapper.getHInstance(), DataBufferDefaults.getZInstanceDataBuffer(wrapper));

        // A DataBuffer that is not a wrapper holds no platform buffers, so converting it, or null,
        // is expected to fail with Not for inheriting.
        DataBuffer plain = new DataBuffer() {
        };
        assertFails("Not for inheriting", () -> DataBufferDefaults.getZInstanceDataBuffer(plain));
        assertFails("Not for inheriting", () -> DataBufferDefaults.getGInstanceDataBuffer(null));
        assertFails("Not for inheriting", () -> DataBufferDefaults.getHInstanceDataBuffer(null));
    }

    private DataBufferObserver observer() {
        return new DataBufferObserver() {
            @Override
            public void onDataChanged() {
                seen.add("changed");
            }

            @Override
            public void onDataRangeChanged(int position, int count) {
                seen.add("rangeChanged " + position + " " + count);
            }

            @Override
            public void onDataRangeInserted(int position, int count) {
                seen.add("inserted " + position + " " + count);
            }

            @Override
            public void onDataRangeMoved(int fromPosition, int toPosition, int count) {
                seen.add("moved " + fromPosition + " " + toPosition + " " + count);
            }

            @Override
            public void onDataRangeRemoved(int position, int count) {
                seen.add("removed " + position + " " + count);
            }
        };
    }

    @Test
    public void everyNotificationReachesTheXObserver() {
        // The Google adapter comes from the default method. The HMS one below comes from the Z
        // call after the flag is set, and its cast requires the HMS type.
        com.google.android.gms.common.data.DataBufferObserver g = observer().getGInstanceDataBufferObserver();
        g.onDataChanged();
        g.onDataRangeChanged(1, 2);
        g.onDataRangeInserted(3, 4);
        g.onDataRangeMoved(5, 6, 7);
        g.onDataRangeRemoved(8, 9);
        GlobalEnvSetting.setHms(true);
        com.huawei.hms.common.data.DataBufferObserver h = (com.huawei.hms.common.data.DataBufferObserver)
                DataBufferObserverDefaults.getZInstanceDataBufferObserver(observer());
        h.onDataChanged();
        // Arguments differ per call and between sides, so a swapped or dropped argument would
        // change the logged string.
        h.onDataRangeChanged(9, 8);
        h.onDataRangeInserted(7, 6);
        h.onDataRangeMoved(5, 4, 3);
        h.onDataRangeRemoved(2, 1);
        assertEquals(Arrays.asList("changed", "rangeChanged 1 2", "inserted 3 4", "moved 5 6 7", "removed 8 9",
                "changed", "rangeChanged 9 8", "inserted 7 6", "moved 5 4 3", "removed 2 1"), seen);
    }

    @Test
    public void freezeAndValidityAreAskedOnEachCall() {
        // Held in an array so the test can change validity after the adapters exist.
        boolean[] valid = {true};
        Freezable freezable = new Freezable() {
            @Override
            public Object freeze() {
                seen.add("freeze");
                // The returned value grows with the call count, so a cached freeze result would
                // show up as a repeated string.
                return "frozen " + seen.size();
            }

            @Override
            public boolean isDataValid() {
                return valid[0];
            }
        };
        com.google.android.gms.common.data.Freezable g =
                (com.google.android.gms.common.data.Freezable) FreezableDefaults.getZInstanceFreezable(freezable);
        // Two calls give frozen 1 and then frozen 2, so each call reaches freeze. Once valid is
        // set false the adapter reports false, so validity is not cached either.
        assertEquals("frozen 1", g.freeze());
        assertEquals("frozen 2", g.freeze());
        assertTrue(g.isDataValid());
        valid[0] = false;
        assertFalse(g.isDataValid());
        GlobalEnvSetting.setHms(true);
        com.huawei.hms.common.data.Freezable h =
                (com.huawei.hms.common.data.Freezable) FreezableDefaults.getZInstanceFreezable(freezable);
        // A new HMS adapter on the same X object continues the count at 3 and sees the changed
        // validity.
        assertEquals("frozen 3", h.freeze());
        assertFalse(h.isDataValid());
    }

    @Test
    public void observableIsNotSupported() {
        DataBufferObserver.Observable observable = new DataBufferObserver.Observable() {
        };
        // Observable has no conversion on any side, and null gets the same Not Supported message.
        assertFails("Not Supported", () -> ObservableDefaults.getGInstanceObservable(observable));
        assertFails("Not Supported", () -> ObservableDefaults.getHInstanceObservable(observable));
        assertFails("Not Supported", () -> ObservableDefaults.getZInstanceObservable(null));
    }
}
