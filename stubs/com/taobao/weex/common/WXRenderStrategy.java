/* Stand-in for the Weex engine's render strategies (engine not rebuilt). */
package com.taobao.weex.common;

public enum WXRenderStrategy {
    APPEND_ASYNC,
    APPEND_ONCE
}
