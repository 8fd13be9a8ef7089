/*
 * Builds one row view for a model item. It applies the row attributes and adds an ActivityPage
 * child that is set up from the model. It then adds two conditional children: one is built from
 * the model, the other from the row position and the page.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import app.tree.ChildBuildersKt;
import app.ui3.ActivityPage;
import app.model.BizModel;
import fensavio.View;

public final class AttrSmallBlock extends EmptyLists implements EmptyList {
    public final BizModel model;
    public final int position;
    public final FooterTextStyle page;

    public AttrSmallBlock(BizModel bizModel, int count, FooterTextStyle footerTextStyle) {
        super(1);
        this.model = bizModel;
        this.position = count;
        this.page = footerTextStyle;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(ItemRowAttr.INSTANCE);
        ContentVisibilityBuilder p = new ContentVisibilityBuilder(this.model);
        view.addChildView(new ActivityPage(), p);
        // Children are added in this order, so the ActivityPage always comes before both
        // conditional children.
        ChildBuildersKt.addConditionalChild(view, new CallbackEventBinder2(this.model), AddChildBlock.INSTANCE);
        ChildBuildersKt.addConditionalChild(view, new DebugLabelBlock(this.position, this.page), DebugFilterEvent.INSTANCE);
        return AttrStyle.INSTANCE;
    }
}
