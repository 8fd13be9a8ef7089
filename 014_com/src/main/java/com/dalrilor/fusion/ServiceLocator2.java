/*
 * Singleton provider whose createProvider returns a new DefaultReportScheduler; the instance is
 * made when InstanceHolder is first loaded through getInstance, and any second construction
 * throws.
 */
package com.dalrilor.fusion;

import android.content.Context;

public class ServiceLocator2 extends BaseAdProvider {
    private ServiceLocator2() {
        if (InstanceHolder.instance != null) {
            throw new RuntimeException("Singleton ...");
        }
    }

    public static ServiceLocator2 getInstance() {
        return InstanceHolder.instance;
    }

    @Override // com.dalrilor.fusion.BaseAdProvider
    protected ReportScheduler createProvider(Context context, String str) {
        return new DefaultReportScheduler();
    }

    /**
     * Casts the result of getProvider to ReportScheduler; only the context is passed on and the
     * string argument is not used.
     */
    public ReportScheduler getSource(Context context, String str) {
        return (ReportScheduler) getProvider(context);
    }

    private static abstract class InstanceHolder {
        private static ServiceLocator2 instance = new ServiceLocator2();
    }
}
