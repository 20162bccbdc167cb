/*
 * Builds X-side callbacks, converts each into its Google or HMS counterpart through the matching
 * Defaults helper, fires the platform method, and prints what reaches the X side. The connection
 * callbacks are converted to both platforms, and the failure listener only to Google, where the X
 * side sees the Google result in the G slot. The result callback is converted by
 * getZInstanceResultCallback inside a loop that sets the global HMS flag first. That call picks
 * the platform from the flag, and the callback body reads the same flag to choose which status
 * slot to print.
 */
package com.dorbefen.xms.example;

import android.os.Bundle;

import com.dorbefen.xms.bridge.common.api.ConnectionCallbacksDefaults;
import com.dorbefen.xms.bridge.common.api.ExtensionApiClient;
import com.dorbefen.xms.bridge.common.api.OnConnectionFailedListenerDefaults;
import com.dorbefen.xms.bridge.common.api.ResultCallback;
import com.dorbefen.xms.bridge.common.api.ResultCallbackDefaults;
import com.dorbefen.xms.g.common.ConnectionResult;
import com.dorbefen.xms.g.utils.GlobalEnvSetting;

/**
 * Converts X callbacks to the Google and the HMS types, fires them, and prints what reaches the X side.
 */
public final class Example {
    public static void main(String[] args) {
        ExtensionApiClient.ConnectionCallbacks callbacks = new ExtensionApiClient.ConnectionCallbacks() {
            @Override
            public void onConnected(Bundle connectionHint) {
                // The HMS onConnected has no hint parameter, so this callback must cope with a
                // null Bundle.
                System.out.println("X onConnected, hint: "
                        + (connectionHint == null ? null : connectionHint.getString("account")));
            }

            @Override
            public void onConnectionSuspended(int cause) {
                System.out.println("X onConnectionSuspended, cause: " + cause);
            }
        };
        Bundle hint = new Bundle();
        hint.putString("account", "user@example.com");
        ConnectionCallbacksDefaults.getGInstanceConnectionCallbacks(callbacks).onConnected(hint);
        ConnectionCallbacksDefaults.getGInstanceConnectionCallbacks(callbacks).onConnectionSuspended(2);
        // No Bundle is passed on the HMS side; the tests expect the X callback to receive null for
        // its hint.
        ConnectionCallbacksDefaults.getHInstanceConnectionCallbacks(callbacks).onConnected();

        ExtensionApiClient.OnConnectionFailedListener listener = (ConnectionResult result) -> System.out.println(
                "X onConnectionFailed, G: " + result.getGInstance() + ", H: " + result.getHInstance());
        OnConnectionFailedListenerDefaults.getGInstanceOnConnectionFailedListener(listener).onConnectionFailed(
                new com.google.android.gms.common.ConnectionResult(com.google.android.gms.common.ConnectionResult.SERVICE_MISSING));

        // This runs after the loop has set the flag, so it reads the HMS slot only when the HMS
        // adapter fired; the cast assumes that slot holds an HMS Status.
        ResultCallback callback = result -> System.out.println("X onResult, status: "
                + (GlobalEnvSetting.isHms() ? "HMS code " + ((com.huawei.hms.support.api.client.Status)
                        result.getStatus().getHInstance()).getStatusCode() : result.getStatus().getGInstance()));
        for (boolean hms : new boolean[] {false, true}) {
            GlobalEnvSetting.setHms(hms);
            Object platformCallback = ResultCallbackDefaults.getZInstanceResultCallback(callback);
            System.out.println("isHms=" + hms + " gives " + platformCallback.getClass().getInterfaces()[0].getName());
            if (hms) {
                com.huawei.hms.support.api.client.Status status = new com.huawei.hms.support.api.client.Status(0);
                ((com.huawei.hms.support.api.client.ResultCallback) platformCallback).onResult(() -> status);
            } else {
                ((com.google.android.gms.common.api.ResultCallback) platformCallback)
                        .onResult(com.google.android.gms.common.api.Status.RESULT_SUCCESS);
            }
        }
    }
}
