/*
 * Marker; the tests expect every conversion of it to fail with Not Supported.
 */
package com.dorbefen.xms.bridge.common.api;

public interface HasApiKey {
}
