package com.dorbefen.xms.g.common;

import com.dorbefen.xms.g.utils.XBox;
import com.dorbefen.xms.g.utils.XGettable;

/**
 * Wraps a Google or HMS connection result.
 */
public class ConnectionResult extends XBox implements XGettable {
    public ConnectionResult(XBox box) {
        super(box.getGInstance(), box.getHInstance());
    }
}
