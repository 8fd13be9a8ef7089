/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): custom view callback. */
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {
    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
