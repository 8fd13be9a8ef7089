/*
 * Fills in one row view for a log entry. Invoked with a scroll-view scope, it sets a fixed style,
 * then adds a click block, an arrow image and a conditional child, each built from the same entry
 * and screen.
 */
package app.ui;

import app.callback4.OneArgFunction;
import kotlin.Unit;
import fensavio.KRScrollView;
import fensavio.ViewBlock;
import app.tree.ChildBuildersKt;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class ActionRowBlock extends FunctionBase implements OneArgFunction {
    public final LogEntry state;
    public final ShowRightButtonGetter screen;

    public ActionRowBlock(LogEntry state, ShowRightButtonGetter screen) {
        super(1);
        this.state = state;
        this.screen = screen;
    }

    /**
     * Returns Unit. The cast fails if the argument is not a KRScrollView.
     */
    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(RoleNameText.INSTANCE);
        $this$View.addBlock(new ApplyClickHandler(this.state, this.screen));
        ViewBlock.attach($this$View, new ArrowImage(this.screen, this.state));
        // The child comes from the shared TaskItemModel and is gated by a LengthCompare built on
        // this row's entry.
        ChildBuildersKt.addConditionalChild($this$View, new LengthCompare(this.state), TaskItemModel.INSTANCE);
        return Unit.INSTANCE;
    }
}
