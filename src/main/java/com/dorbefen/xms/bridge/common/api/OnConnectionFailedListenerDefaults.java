/*
 * Adapts a bridge connection-failure listener to the Google and Huawei client listener types. An
 * XGettable listener returns the native listener it wraps. Any other listener is wrapped so that
 * the native ConnectionResult is boxed into the bridge's ConnectionResult before the listener sees
 * it.
 */
package com.dorbefen.xms.bridge.common.api;

import com.google.android.gms.common.api.GoogleApiClient;
import com.huawei.hms.api.HuaweiApiClient;
import com.dorbefen.xms.g.utils.XBox;
import com.dorbefen.xms.g.utils.XGettable;

public final class OnConnectionFailedListenerDefaults {
    public static GoogleApiClient.OnConnectionFailedListener getGInstanceOnConnectionFailedListener(final ExtensionApiClient.OnConnectionFailedListener object) {
        if (object instanceof XGettable) {
            return (GoogleApiClient.OnConnectionFailedListener)((XGettable) object).getGInstance();
        }
        return new GoogleApiClient.OnConnectionFailedListener() {

            @Override
            public void onConnectionFailed(com.google.android.gms.common.ConnectionResult connectionResult) {
                // The Google result fills the first XBox slot and the second stays null; the
                // Huawei adapter below uses the reverse layout.
                object.onConnectionFailed(new com.dorbefen.xms.g.common.ConnectionResult(new XBox(connectionResult, null)));
            }
        };
    }

    public static HuaweiApiClient.OnConnectionFailedListener getHInstanceOnConnectionFailedListener(final ExtensionApiClient.OnConnectionFailedListener object) {
        if (object instanceof XGettable) {
            return (HuaweiApiClient.OnConnectionFailedListener)((XGettable) object).getHInstance();
        }
        return new HuaweiApiClient.OnConnectionFailedListener() {

            @Override
            public void onConnectionFailed(com.huawei.hms.api.ConnectionResult connectionResult) {
                object.onConnectionFailed(new com.dorbefen.xms.g.common.ConnectionResult(new XBox(null, connectionResult)));
            }
        };
    }
}
