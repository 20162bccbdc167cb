/*
 * X result callback; ResultCallbackDefaults adapts it so that a platform onResult reaches onResult
 * here, carrying a Result.XImpl.
 */
package com.dorbefen.xms.bridge.common.api;

public interface ResultCallback {
    void onResult(Result result);

    default com.google.android.gms.common.api.ResultCallback getGInstanceResultCallback() {
        return ResultCallbackDefaults.getGInstanceResultCallback(this);
    }

    default com.huawei.hms.support.api.client.ResultCallback getHInstanceResultCallback() {
        return ResultCallbackDefaults.getHInstanceResultCallback(this);
    }
}
