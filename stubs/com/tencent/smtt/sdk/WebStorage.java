/* Stand-in for the X5 (TBS) web view SDK (not rebuilt): web storage quota. */
package com.tencent.smtt.sdk;

public class WebStorage {
    public interface QuotaUpdater {
        void updateQuota(long newQuota);
    }
}
