package app.activity.rules;

import app.download2.BridgeHolder;
import app.comment.ui.ActivityImageStyle;
import jalderel.pager.PagerBridge;
import core.UnitValue;

/**
 * Row spacer that opens and closes a section, then sets a 16 gap and 10 spacing. It is identical
 * to SectionSpacer02.
 */
public final class SectionSpacer01 extends BridgeHolder implements ActivityImageStyle {
    public static final SectionSpacer01 INSTANCE = new SectionSpacer01();

    public SectionSpacer01() {
        super(1);
    }

    @Override
    public final Object invoke(Object pagerBridge) {
        PagerBridge Row = (PagerBridge) pagerBridge;
        // The begin/end pair is called before the gap and spacing setters. Keep that order.
        Row.beginSection();
        Row.endSection();
        Row.setGap(16.0f);
        Row.setSpacing(10.0f);
        return UnitValue.INSTANCE;
    }
}
