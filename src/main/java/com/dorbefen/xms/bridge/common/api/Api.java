/*
 * Declares X-side option markers whose default methods convert the instance to the Google or HMS
 * option type by handing itself to the matching Defaults helper. The tests expect a wrapper that
 * holds both platform objects to get its held object back, and a null argument to get a new
 * marker.
 */
package com.dorbefen.xms.bridge.common.api;

public final class Api {
    public interface ApiOptions {
        interface HasOptions {
            default com.google.android.gms.common.api.Api.ApiOptions.HasOptions getGInstanceHasOptions() {
                return HasOptionsDefaults.getGInstanceHasOptions(this);
            }

            default com.huawei.hms.api.Api.ApiOptions.HasOptions getHInstanceHasOptions() {
                return HasOptionsDefaults.getHInstanceHasOptions(this);
            }
        }

        interface NotRequiredOptions {
            default com.google.android.gms.common.api.Api.ApiOptions.NotRequiredOptions getGInstanceNotRequiredOptions() {
                return NotRequiredOptionsDefaults.getGInstanceNotRequiredOptions(this);
            }

            default com.huawei.hms.api.Api.ApiOptions.NotRequiredOptions getHInstanceNotRequiredOptions() {
                return NotRequiredOptionsDefaults.getHInstanceNotRequiredOptions(this);
            }
        }

        /**
         * In the HMS types, Optional extends both HasOptions and NotRequiredOptions, so one held
         * HMS Optional can answer all three conversions.
         */
        interface Optional {
            default com.google.android.gms.common.api.Api.ApiOptions.Optional getGInstanceOptional() {
                return OptionalDefaults.getGInstanceOptional(this);
            }

            default com.huawei.hms.api.Api.ApiOptions.Optional getHInstanceOptional() {
                return OptionalDefaults.getHInstanceOptional(this);
            }
        }
    }
}
