/*
 * Builds the tag row: a box styled by TagRowStyle, one child per tag from TagListSource built by
 * TagItemBuilder, and then one extra child gated by TagRowExtraCondition.
 */
package app.meldelor;

import basics.VoidResult;
import app.tree.ChildBuildersKt;
import directives.LoopBuildersKt;
import app.base.Callback2;
import runtime.Intrinsics2;
import runtime.LambdaBase;
import views.BoxView;

public final class TagRowView extends LambdaBase implements Callback2 {
    public final ArrowImageHolder owner;

    @Override
    public final Object invoke(Object obj) {
        BoxView view = (BoxView) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        view.setStyle(TagRowStyle.INSTANCE);
        // The loop children are added before the extra child, so the extra child comes after all
        // tags.
        LoopBuildersKt.addIndexedChildren(view, new TagListSource(owner), new TagItemBuilder(owner));
        ChildBuildersKt.addConditionalChild(view, new TagRowExtraCondition(owner), new TagRowExtraBlock(owner));
        return VoidResult.INSTANCE;
    }

    public TagRowView(ArrowImageHolder owner) {
        this.owner = owner;
        super(1);
    }
}
