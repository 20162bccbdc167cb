/*
 * Adapts a bridge-level connection callback to the Google and Huawei client callback interfaces.
 * Each getter first returns the platform object that an XGettable wrapper already holds. Otherwise
 * it builds an anonymous adapter that forwards every event to the given object, so one listener
 * can be registered with either client.
 */
package com.dorbefen.xms.bridge.common.api;

import android.os.Bundle;

import com.google.android.gms.common.api.GoogleApiClient;
import com.huawei.hms.api.HuaweiApiClient;
import com.dorbefen.xms.g.utils.XGettable;

public final class ConnectionCallbacksDefaults {
    public static GoogleApiClient.ConnectionCallbacks getGInstanceConnectionCallbacks(final ExtensionApiClient.ConnectionCallbacks object) {
        // An XGettable already wraps a native callback, so that object is returned as is instead
        // of being wrapped a second time.
        if (object instanceof XGettable) {
            return (GoogleApiClient.ConnectionCallbacks)((XGettable) object).getGInstance();
        }
        // The adapter captures object and passes the Bundle hint and the suspension cause through
        // unchanged.
        return new GoogleApiClient.ConnectionCallbacks() {

            @Override
            public void onConnected(Bundle connectionHint) {
                object.onConnected(connectionHint);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                object.onConnectionSuspended(cause);
            }
        };
    }

    public static HuaweiApiClient.ConnectionCallbacks getHInstanceConnectionCallbacks(final ExtensionApiClient.ConnectionCallbacks object) {
        if (object instanceof XGettable) {
            return (HuaweiApiClient.ConnectionCallbacks)((XGettable) object).getHInstance();
        }
        return new HuaweiApiClient.ConnectionCallbacks() {

            @Override
            public void onConnected() {
                // The HMS callback carries no connection hint
                object.onConnected(null);
            }

            @Override
            public void onConnectionSuspended(int cause) {
                object.onConnectionSuspended(cause);
            }
        };
    }
}
