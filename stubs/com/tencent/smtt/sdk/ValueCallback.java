/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): value callback. */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
