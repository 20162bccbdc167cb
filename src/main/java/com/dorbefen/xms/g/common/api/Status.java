package com.dorbefen.xms.g.common.api;

import com.dorbefen.xms.g.utils.XBox;
import com.dorbefen.xms.g.utils.XGettable;

/**
 * Wraps a Google or HMS status.
 */
public class Status extends XBox implements XGettable {
    public Status(XBox box) {
        super(box.getGInstance(), box.getHInstance());
    }
}
