package app.activity.rules;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;

/**
 * Row spacer identical to PlayRewardHeadingRowStyle: a 16 gap and 10 spacing after an empty section.
 */
public final class EligibilityTermsHeadingRowStyle extends Lambda implements Function1 {
    public static final EligibilityTermsHeadingRowStyle INSTANCE = new EligibilityTermsHeadingRowStyle();

    public EligibilityTermsHeadingRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object pagerBridge) {
        // The cast fails unless the argument is a ContainerAttr.
        ContainerAttr Row = (ContainerAttr) pagerBridge;
        Row.flexDirectionRow();
        Row.alignItemsCenter();
        Row.marginBottom(16.0f);
        Row.marginTop(10.0f);
        return Unit.INSTANCE;
    }
}
