/*
 * Fills the else branch of a conditional. It adds a branch whose source is DefaultStateProvider
 * and whose items are each built by ArrowImageAttr for this screen.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import visitor.FunctionBase;
import visitor.Intrinsics2;
import app.tree.ConditionalScope;
import app.tree.ElseBuilder;

public final class ArrowImageBlock extends FunctionBase implements OneArgFunction {
    /**
     * Passed down to every row, so all rows share one screen.
     */
    public final ShowRightButtonGetter screen;

    public ArrowImageBlock(ShowRightButtonGetter screen) {
        super(1);
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        ConditionalScope $this$velse = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$velse, "$this$velse");
        ElseBuilder.addElseBranch($this$velse, DefaultStateProvider.INSTANCE, new ArrowImageAttr(this.screen));
        return Unit.INSTANCE;
    }
}
