/*
 * Sets the container attributes for the rule heading row. Children are laid out horizontally and
 * centered on the cross axis, with 16 above the row and 10 below it. RulesView applies it before
 * adding its children.
 */
package app.activity.rules;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.views.TextKt;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;

public final class RuleTitleStyle extends Lambda implements Function1 {
    public static final RuleTitleStyle INSTANCE = new RuleTitleStyle();

    public RuleTitleStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The receiver is a ContainerAttr rather than a TextAttr, so no text properties are set
        // here.
        ContainerAttr pagerBridge = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(pagerBridge, "$this$attr");
        pagerBridge.flexDirectionRow();
        pagerBridge.alignItemsCenter();
        pagerBridge.marginTop(16.0f);
        pagerBridge.marginBottom(10.0f);
        return Unit.INSTANCE;
    }
}
