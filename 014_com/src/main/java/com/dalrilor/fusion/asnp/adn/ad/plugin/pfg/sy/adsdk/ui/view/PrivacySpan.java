/*
 * Clickable span over the 隐私 label. A tap opens the compliance dialog titled App隐私 with the
 * privacyUrl of the ComplianceInfo it holds.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
class PrivacySpan extends AdComplianceView.ComplianceSpan {
    final AdComplianceView outer;
    final AdComplianceView.ComplianceInfo info;

    PrivacySpan(AdComplianceView outer, AdComplianceView.ComplianceInfo info) {
        // The outer view is passed to ComplianceSpan's constructor because that class is an inner
        // class of AdComplianceView.
        outer.super();
        this.outer = outer;
        this.info = info;
    }

    @Override
    public void onClick(View widget) {
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        outer.showComplianceDialog("App隐私", info.privacyUrl);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
