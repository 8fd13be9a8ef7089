package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.PagerBridge;
import core.UnitValue;

/**
 * Row spacer identical to SectionSpacer01: a 16 gap and 10 spacing after an empty section.
 */
public final class SectionSpacer02 extends BridgeHolder implements ActivityImageStyle {
    public static final SectionSpacer02 INSTANCE = new SectionSpacer02();

    public SectionSpacer02() {
        super(1);
    }

    @Override
    public final Object invoke(Object pagerBridge) {
        // The cast fails unless the argument is a PagerBridge.
        PagerBridge Row = (PagerBridge) pagerBridge;
        Row.beginSection();
        Row.endSection();
        Row.setGap(16.0f);
        Row.setSpacing(10.0f);
        return UnitValue.INSTANCE;
    }
}
