/*
 * Tests the api Defaults helpers by building X objects, converting them to the Google or HMS side,
 * firing platform methods, and checking what reaches the X side through the shared seen list.
 * getZInstance calls choose their side from the static GlobalEnvSetting flag. Each test therefore
 * sets the flag before those calls, and resetFlag puts it back to false afterwards.
 */
package com.dorbefen.xms.bridge.common.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.os.Bundle;

import com.dorbefen.xms.g.common.ConnectionResult;
import com.dorbefen.xms.g.common.api.Status;
import com.dorbefen.xms.g.utils.GlobalEnvSetting;
import com.dorbefen.xms.g.utils.XBox;
import com.dorbefen.xms.g.utils.XGettable;

import org.junit.After;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiDefaultsTest {
    /**
     * The X callbacks record into this in call order, and the assertions read it by index, so
     * adding a callback call shifts every later index.
     */
    private final List<Object> seen = new ArrayList<>();

    @After
    public void resetFlag() {
        // The flag is static and shared by every test in the process; leaving it true would make
        // later getZInstance calls pick HMS.
        GlobalEnvSetting.setHms(false);
    }

    /**
     * Passes for RuntimeException or any subclass, but only if the message matches exactly.
     */
    private static void assertFails(String message, ThrowingRunnable call) {
        assertEquals(message, assertThrows(RuntimeException.class, call).getMessage());
    }

    private ExtensionApiClient.ConnectionCallbacks callbacks() {
        return new ExtensionApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                seen.add(connectionHint);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                seen.add(cause);
            }
        };
    }

    @Test
    public void connectionCallbacksReachTheXCallback() {
        Bundle hint = new Bundle();
        ConnectionCallbacksDefaults.getGInstanceConnectionCallbacks(callbacks()).onConnected(hint);
        ConnectionCallbacksDefaults.getGInstanceConnectionCallbacks(callbacks()).onConnectionSuspended(2);
        // The HMS onConnected has no hint, so seen gets null at index 2, as asserted below.
        ConnectionCallbacksDefaults.getHInstanceConnectionCallbacks(callbacks()).onConnected();
        ConnectionCallbacksDefaults.getHInstanceConnectionCallbacks(callbacks()).onConnectionSuspended(7);
        assertSame(hint, seen.get(0));
        assertEquals(2, seen.get(1));
        assertNull(seen.get(2));
        assertEquals(7, seen.get(3));
    }

    @Test
    public void failureListenerReceivesTheResultInItsOwnSlot() {
        ExtensionApiClient.OnConnectionFailedListener listener = seen::add;
        com.google.android.gms.common.ConnectionResult g = new com.google.android.gms.common.ConnectionResult(
                com.google.android.gms.common.ConnectionResult.SERVICE_MISSING);
        com.huawei.hms.api.ConnectionResult h = new com.huawei.hms.api.ConnectionResult(1);
        OnConnectionFailedListenerDefaults.getGInstanceOnConnectionFailedListener(listener).onConnectionFailed(g);
        OnConnectionFailedListenerDefaults.getHInstanceOnConnectionFailedListener(listener).onConnectionFailed(h);
        ConnectionResult fromG = (ConnectionResult) seen.get(0);
        ConnectionResult fromH = (ConnectionResult) seen.get(1);
        assertSame(g, fromG.getGInstance());
        assertNull(fromG.getHInstance());
        assertNull(fromH.getGInstance());
        assertSame(h, fromH.getHInstance());
    }

    /**
     * A wrapper holding both platform objects, which is the case where the test expects the held
     * object back.
     */
    private static class OptionsWrapper extends XBox implements Api.ApiOptions.HasOptions,
            Api.ApiOptions.NotRequiredOptions, Api.ApiOptions.Optional, XGettable {
        OptionsWrapper() {
            // Platform Optional instances are used because they also count as HasOptions and
            // NotRequiredOptions, so one object per side can answer all three conversions.
            super(new com.google.android.gms.common.api.Api.ApiOptions.Optional() {
            }, new com.huawei.hms.api.Api.ApiOptions.Optional() {
            });
        }
    }

    @Test
    public void optionMarkersGiveTheHeldInstanceOrAFreshMarker() {
        OptionsWrapper wrapper = new OptionsWrapper();
        assertSame(wrapper.getGInstance(), HasOptionsDefaults.getGInstanceHasOptions(wrapper));
        assertSame(wrapper.getHInstance(), NotRequiredOptionsDefaults.getHInstanceNotRequiredOptions(wrapper));
        assertSame(wrapper.getGInstance(), OptionalDefaults.getGInstanceOptional(wrapper));
        // With null there is no wrapper to read, yet the helpers are expected to return a new
        // marker rather than null or an exception.
        assertNotNull(HasOptionsDefaults.getHInstanceHasOptions(null));
        assertNotNull(NotRequiredOptionsDefaults.getGInstanceNotRequiredOptions(null));
        assertNotNull(OptionalDefaults.getHInstanceOptional(null));

        // This runs before the flag is set, so the Z call is expected to give the Google object.
        assertSame(wrapper.getGInstance(), NotRequiredOptionsDefaults.getZInstanceNotRequiredOptions(wrapper));
        GlobalEnvSetting.setHms(true);
        assertSame(wrapper.getHInstance(), HasOptionsDefaults.getZInstanceHasOptions(wrapper));
        assertSame(wrapper.getHInstance(), OptionalDefaults.getZInstanceOptional(wrapper));
    }

    @Test
    public void releaseReachesTheXObjectOnEachCall() {
        // Each release on a platform adapter must reach this lambda. The two Google calls each use
        // a new adapter, and three entries show that none was skipped.
        Releasable releasable = () -> seen.add("release");
        releasable.getGInstanceReleasable().release();
        releasable.getGInstanceReleasable().release();
        GlobalEnvSetting.setHms(true);
        ((com.huawei.hms.common.api.Releasable) ReleasableDefaults.getZInstanceReleasable(releasable)).release();
        assertEquals(3, seen.size());
    }

    @Test
    public void resultCallbackReceivesAnXImplWhoseStatusLeadsBack() {
        ResultCallback callback = seen::add;
        com.google.android.gms.common.api.Status gStatus = new com.google.android.gms.common.api.Status(16);
        com.google.android.gms.common.api.Result g = () -> gStatus;
        com.huawei.hms.support.api.client.Status hStatus = new com.huawei.hms.support.api.client.Status(0);
        com.huawei.hms.support.api.client.Result h = () -> hStatus;
        // This fires before the flag is set; the HMS callback is obtained through getZInstance
        // afterwards, and the cast would fail if the Google type came back.
        ResultCallbackDefaults.getGInstanceResultCallback(callback).onResult(g);
        GlobalEnvSetting.setHms(true);
        ((com.huawei.hms.support.api.client.ResultCallback) ResultCallbackDefaults.getZInstanceResultCallback(callback))
                .onResult(h);

        // The X callback receives Result.XImpl objects, whose getStatus maps back to the platform
        // status in the matching slot, with null in the other slot.
        Result.XImpl fromG = (Result.XImpl) seen.get(0);
        Result.XImpl fromH = (Result.XImpl) seen.get(1);
        assertSame(g, fromG.getGInstanceResult());
        assertSame(gStatus, fromG.getStatus().getGInstance());
        assertNull(fromG.getStatus().getHInstance());
        assertSame(h, fromH.getHInstanceResult());
        assertSame(hStatus, fromH.getStatus().getHInstance());
        assertNull(fromH.getStatus().getGInstance());
    }

    @Test
    public void resultAdapterReadsTheHeldStatusOnEachCall() {
        com.google.android.gms.common.api.Status gStatus = com.google.android.gms.common.api.Status.RESULT_CANCELED;
        com.huawei.hms.support.api.client.Status hStatus = new com.huawei.hms.support.api.client.Status(1);
        // Keeping the Status in an array lets the test swap it after the adapter is made.
        Status[] current = {new Status(new XBox(gStatus, hStatus))};
        Result result = () -> current[0];
        com.google.android.gms.common.api.Result g = result.getGInstanceResult();
        assertSame(gStatus, g.getStatus());
        GlobalEnvSetting.setHms(true);
        assertSame(hStatus, ((com.huawei.hms.support.api.client.Result) ResultDefaults.getZInstanceResult(result)).getStatus());

        // Clearing the status makes the adapter's getStatus throw, which shows it reads the X
        // status on each call rather than keeping the one read earlier.
        current[0] = null;
        assertThrows(NullPointerException.class, g::getStatus);
    }

    @Test
    public void unsupportedAndNullInputsFail() {
        HasApiKey key = new HasApiKey() {
        };
        // HasApiKey has no conversion on any side; even a null argument is expected to give the
        // same Not Supported message.
        assertFails("Not Supported", () -> HasApiKeyDefaults.getGInstanceHasApiKey(key));
        assertFails("Not Supported", () -> HasApiKeyDefaults.getHInstanceHasApiKey(key));
        assertFails("Not Supported", () -> HasApiKeyDefaults.getZInstanceHasApiKey(null));

        // getHInstanceOptional(null) gives a marker, but the Z call on null is expected to throw
        // NullPointerException.
        assertThrows(NullPointerException.class, () -> OptionalDefaults.getZInstanceOptional(null));
        // A null callback is taken, and fails only when an event fires.
        com.huawei.hms.api.HuaweiApiClient.ConnectionCallbacks adapter =
                ConnectionCallbacksDefaults.getHInstanceConnectionCallbacks(null);
        assertThrows(NullPointerException.class, adapter::onConnected);
    }
}
