/*
 * Clickable span over the 权限 label. A tap opens the compliance dialog titled App权限 with the
 * permissionUrl of its ComplianceInfo.
 */
package com.dalrilor.fusion.asnp.adn.ad.plugin.pfg.sy.adsdk.ui.view;

import android.view.View;

import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
class PermissionSpan extends AdComplianceView.ComplianceSpan {
    final AdComplianceView outer;
    final AdComplianceView.ComplianceInfo info;

    PermissionSpan(AdComplianceView outer, AdComplianceView.ComplianceInfo info) {
        outer.super();
        this.outer = outer;
        this.info = info;
    }

    @Override
    public void onClick(View widget) {
        QAPMActionInstrumentation.onClickEventEnter(widget, this);
        // A null or empty permissionUrl makes the dialog finish right after it starts, so nothing
        // is shown.
        outer.showComplianceDialog("App权限", info.permissionUrl);
        QAPMActionInstrumentation.onClickEventExit();
    }
}
