/*
 * Builds the page's default main content view. It applies DragEndHandler's background and adds a
 * DividerStyle child titled through HeaderStyle3. It then nests SearchFieldStyle's view and binds
 * InputFieldBuilder's content to ParamsHandler's condition. ContentBuilderLambda applies it as
 * buildLayout's default.
 */
package app.ui6;

import app.callback.IntUtils;
import app.functional.Function12;
import app.tree.ChildBuildersKt;
import app.ui4.DividerStyle;
import java.util.Objects;
import kotlin.Unit;
import fensavio.KRScrollView;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class SmallIconStyle extends Lambda2 implements Function12<KRScrollView, Unit> {
    public final DragMoveHandler this$0;

    public SmallIconStyle(DragMoveHandler dragMoveHandler) {
        super(1);
        this.this$0 = dragMoveHandler;
    }

    public final void invoke2(KRScrollView $receiver) {
        Intrinsics2.checkNotNullParameter($receiver, "$this$View");
        $receiver.applyStyle(DragEndHandler.INSTANCE);
        // Throws NullPointerException when no page was given, before any child is added.
        Objects.requireNonNull(this.this$0);
        $receiver.addChild(new DividerStyle(), new HeaderStyle3(this.this$0));
        IntUtils.applyBlock($receiver, new SearchFieldStyle(this.this$0));
        ChildBuildersKt.bindCondition($receiver, new ParamsHandler(this.this$0), InputFieldBuilder.INSTANCE);
    }

    @Override // app.functional.Function12
    public Unit invoke(KRScrollView kRScrollView) {
        invoke2(kRScrollView);
        return Unit.INSTANCE;
    }
}
