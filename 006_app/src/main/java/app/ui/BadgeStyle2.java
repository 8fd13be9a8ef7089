/*
 * Builds a block in three steps: it applies BlockStyle, adds a child gated by FilterBarCondition
 * and built by RightButtonClickHandler, then adds ListBuilder2, whose click toggles the panel's
 * expanded flag.
 */
package app.ui;

import app.jalderel.module.PicBrowseModule;
import app.tree.ChildBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.KRScrollView;

public final class BadgeStyle2 extends Lambda implements Function1<KRScrollView, Unit> {
    public final ConsolePanel state;

    public BadgeStyle2(ConsolePanel consolePanel) {
        super(1);
        this.state = consolePanel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(KRScrollView kRScrollView) {
        PicBrowseModule.checkParameterNotNull(kRScrollView, "$this$View");
        kRScrollView.attr(BlockStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild(kRScrollView, new FilterBarCondition(this.state), new RightButtonClickHandler(this.state));
        // ListBuilder2 is added last, so it follows the conditional child in child order.
        PicBrowseModule.addChild(kRScrollView, new ListBuilder2(this.state));
        return Unit.INSTANCE;
    }

}
