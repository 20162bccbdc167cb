// Stand-in for the HMS SDK, which no registry here serves: only the members this library calls.
package com.huawei.hms.api;

public final class Api {
    public interface ApiOptions {
        interface HasOptions {
        }

        interface NotRequiredOptions {
        }

        interface Optional extends HasOptions, NotRequiredOptions {
        }
    }
}
