/*
 * Builds one of the newest cards. The attributes and the body child use the item id, and the click
 * event uses the card's position. A conditional child pairs NewestImagesCondition with CopyEvent
 * for that same position.
 */
package app.ui2;

import app.check.EmptyLists;
import app.bind2.EmptyList;
import app.home.AttrStyle;
import app.check.Intrinsics2;
import app.tree.ChildBuildersKt;
import fensavio.View;

public final class ConfirmRoleTextView extends EmptyLists implements EmptyList {
    public final FooterTextStyle page;
    public final int itemId;
    public final int position;

    public ConfirmRoleTextView(FooterTextStyle pageState, int itemId, int position) {
        super(1);
        this.page = pageState;
        this.itemId = itemId;
        // The position is the index that ConditionLambda found in the newest index list. It
        // differs from the item id.
        this.position = position;
    }

    @Override
    public final Object invoke(Object o) {
        View view = (View) o;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.attr(new NewestCardAttr(this.page, this.itemId));
        view.event(new NewestCardEvent(this.page, this.position));
        Intrinsics2.addChild(view, new NewestCardBody(this.page, this.itemId));
        ChildBuildersKt.addConditionalChild(view, new NewestImagesCondition(this.page), new CopyEvent(this.page, this.position));
        return AttrStyle.INSTANCE;
    }
}
