/*
 * Wraps construction of a MonitorEventModel from a context, an ad event and an ad trace behind a
 * single static call.
 */
package com.dalrilor.fusion.asnp.adn.ad.report.model;

import android.content.Context;

import com.dalrilor.fusion.AdEvent;
import com.dalrilor.fusion.asnp.adn.ad.model.impl.trace.AdTraceModel;

abstract public class MonitorEventFactory {
    static public MonitorEventModel create(Context context, AdEvent adEvent, AdTraceModel adTraceModel) {
        return new MonitorEventModel(context, adEvent, adTraceModel);
    }
}
