/* Stand-in for the Tencent IM SDK (v3 API; IM service not rebuilt): image sizes. */
package com.tencent;

public enum TIMImageType {
    Original, Thumb, Large
}
