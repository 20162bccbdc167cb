/*
 * Placeholder conversions for HasApiKey: each of the three getters throws a RuntimeException with
 * the message Not Supported, whatever object is passed, including null.
 */
package com.dorbefen.xms.bridge.common.api;

public final class HasApiKeyDefaults {
    public static com.google.android.gms.common.api.HasApiKey getGInstanceHasApiKey(final HasApiKey object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static Object getHInstanceHasApiKey(final HasApiKey object) {
        throw new java.lang.RuntimeException("Not Supported");
    }

    public static Object getZInstanceHasApiKey(final HasApiKey object) {
        throw new java.lang.RuntimeException("Not Supported");
    }
}
