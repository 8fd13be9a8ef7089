/*
 * True branch of IconStyle2's bottom-inset condition, shared as INSTANCE990. It adds one view to
 * the conditional scope and styles it through InputEventsBuilder with height 34 and the fixed
 * background.
 */
package app.page;

import app.tree.ConditionalScope;
import bridge2.Intrinsics2;
import bridge2.Lambda;
import common.Unit2;
import sdk.version.Function12;

public final class TitleIfLambda extends Lambda implements Function12 {
    public static final TitleIfLambda INSTANCE990 = new TitleIfLambda();

    public TitleIfLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ConditionalScope click = (ConditionalScope) o;
        Intrinsics2.checkNotNullParameter(click, "$this$vif");
        InputEventsBuilder skin = InputEventsBuilder.INSTANCE986;
        Intrinsics2.view(click, skin);
        return Unit2.INSTANCE;
    }
}
