/*
 * Fills a view in a goods cell. DividerStyle sets its attributes first. Two conditional children
 * are then added in order: ActionButtonVifBuilder with AttrInitStyle, then HotCommentIconStyle
 * with ConditionalTextBuilder. Every builder gets the same cell, so their conditions and text all
 * read that cell's state.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.KRScrollView;
import app.tree.ChildBuildersKt;
import functions.Function12;

public final class ContentBuilder2 extends Lambda implements Function12 {
    public final ActivityClickHandler extra;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView $this$View = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.attr(DividerStyle.INSTANCE);
        ChildBuildersKt.addConditionalChild($this$View, new ActionButtonVifBuilder(extra), new AttrInitStyle(extra));
        ChildBuildersKt.addConditionalChild($this$View, new HotCommentIconStyle(extra), new ConditionalTextBuilder(extra));
        return Unit2.INSTANCE;
    }

    public ContentBuilder2(ActivityClickHandler extra) {
        super(1);
        this.extra = extra;
    }
}
