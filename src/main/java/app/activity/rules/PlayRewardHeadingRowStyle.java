package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;

/**
 * Row spacer that opens and closes a section, then sets a 16 gap and 10 spacing. It is identical
 * to EligibilityTermsHeadingRowStyle.
 */
public final class PlayRewardHeadingRowStyle extends Lambda implements Function1 {
    public static final PlayRewardHeadingRowStyle INSTANCE = new PlayRewardHeadingRowStyle();

    public PlayRewardHeadingRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object pagerBridge) {
        ContainerAttr Row = (ContainerAttr) pagerBridge;
        // The begin/end pair is called before the gap and spacing setters. Keep that order.
        Row.flexDirectionRow();
        Row.alignItemsCenter();
        Row.marginBottom(16.0f);
        Row.marginTop(10.0f);
        return Unit.INSTANCE;
    }
}
