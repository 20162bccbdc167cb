package com.dorbefen.xms.g.utils;

/**
 * The global platform flag: Google until the app sets HMS.
 */
public final class GlobalEnvSetting {
    private static boolean hms;

    public static boolean isHms() {
        return hms;
    }

    public static void setHms(boolean value) {
        hms = value;
    }
}
