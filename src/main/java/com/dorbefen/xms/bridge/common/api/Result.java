/*
 * X-side result whose default methods convert it to the platform result types through
 * ResultDefaults. XImpl goes the other way and wraps platform results handed to an X
 * ResultCallback.
 */
package com.dorbefen.xms.bridge.common.api;

import com.dorbefen.xms.g.common.api.Status;
import com.dorbefen.xms.g.utils.XBox;
import com.dorbefen.xms.g.utils.XGettable;

public interface Result {
    Status getStatus();

    default com.google.android.gms.common.api.Result getGInstanceResult() {
        return ResultDefaults.getGInstanceResult(this);
    }

    default com.huawei.hms.support.api.client.Result getHInstanceResult() {
        return ResultDefaults.getHInstanceResult(this);
    }

    /**
     * Wraps a platform result; its status is wrapped from the same side.
     */
    class XImpl extends XBox implements Result, XGettable {
        public XImpl(XBox box) {
            super(box.getGInstance(), box.getHInstance());
        }

        @Override
        public Status getStatus() {
            // Reads each platform status on every call and keeps it in its own slot, so a
            // Google-only result gives a Status whose H slot is null.
            Object g = getGInstance();
            Object h = getHInstance();
            return new Status(new XBox(
                    g == null ? null : ((com.google.android.gms.common.api.Result) g).getStatus(),
                    h == null ? null : ((com.huawei.hms.support.api.client.Result) h).getStatus()));
        }
    }
}
