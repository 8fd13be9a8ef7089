/*
 * Clickable span over the 功能 label. A tap opens the compliance dialog titled App功能 with the
 * featureUrl of the ComplianceInfo the span was built with.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
class FeatureSpan extends AdComplianceView.ComplianceSpan {
    final AdComplianceView outer;
    final AdComplianceView.ComplianceInfo info;

    FeatureSpan(AdComplianceView outer, AdComplianceView.ComplianceInfo info) {
        // ComplianceSpan is an inner class of AdComplianceView, so the outer view has to be
        // supplied to its constructor.
        outer.super();
        this.outer = outer;
        this.info = info;
    }

    @Override
    public void onClick(View widget) {
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        outer.showComplianceDialog("App功能", info.featureUrl);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
