// Stand-in for the HMS SDK, which no registry here serves: only the members this library calls.
package com.huawei.hms.common.data;

public interface DataBuffer {
}
