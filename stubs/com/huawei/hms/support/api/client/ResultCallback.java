// Stand-in for the HMS SDK, which no registry here serves: only the members this library calls.
package com.huawei.hms.support.api.client;

public interface ResultCallback {
    void onResult(Result result);
}
