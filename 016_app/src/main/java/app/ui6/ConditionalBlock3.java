/*
 * Supplies a one-argument callback that, given a BindingNode, binds a ConditionalView carrying
 * this same PanelView to it and returns Unit.
 */
package app.ui6;

import app.callback.TransformListener;
import app.tree.BindingNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConditionalBlock3 extends Lambda implements Function1 {
    public final PanelView parent;

    @Override
    public final Object invoke(Object obj) {
        BindingNode velse = (BindingNode) obj;
        Intrinsics.checkNotNullParameter(velse, "$this$velse");
        TransformListener.bindView(velse, new ConditionalView(this.parent));
        return Unit.INSTANCE;
    }

    public ConditionalBlock3(PanelView panelView) {
        // The arity of 1 passed to Lambda matches the single argument that invoke casts and
        // checks.
        super(1);
        this.parent = panelView;
    }
}
