/*
 * Builds one of today's cards. The attributes and the body child use the item id, and the click
 * event uses the card's position. A conditional child pairs TodayImagesCondition with
 * CloseIconAttr3 for that same position.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import app.tree.ChildBuildersKt;
import fensavio.View;

public final class ClickLambda extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int itemId;
    public final int position;

    public ClickLambda(FooterTextStyle pageState, int itemId, int position) {
        super(1);
        this.page = pageState;
        this.itemId = itemId;
        // The position is the index that AttrEndLambda found in the today index list. It differs
        // from the item id.
        this.position = position;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new TodayCardAttr(this.page, this.itemId));
        view.event(new TodayCardEvent(this.page, this.position));
        Intrinsics2.addChild(view, new TodayCardBody(this.page, this.itemId));
        ChildBuildersKt.addConditionalChild(view, new TodayImagesCondition(this.page), new CloseIconAttr3(this.page, this.position));
        return AttrStyle.INSTANCE;
    }
}
