/*
 * X-side connection callbacks that the platform adapters forward to; onConnected takes a hint
 * Bundle, and failures arrive as an X ConnectionResult.
 */
package com.dorbefen.xms.bridge.common.api;

import android.os.Bundle;

public interface ExtensionApiClient {
    interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    interface OnConnectionFailedListener {
        void onConnectionFailed(com.dorbefen.xms.g.common.ConnectionResult result);
    }
}
