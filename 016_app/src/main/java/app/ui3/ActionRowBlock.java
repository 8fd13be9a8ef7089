/*
 * Builds the contents of a view: given a ViewScope, it adds four child blocks in a fixed order.
 * All four use the same scale, and only ChooseRoleTextLambda also gets the IconStyle handler.
 */
package app.ui3;

import app.bind2.EmptyList;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.error2.ViewScope;
import app.home.AttrStyle;

public final class ActionRowBlock extends EmptyLists implements EmptyList {
    public final float scale;
    public final IconStyle handler;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkParameterNotNull(view, "$this$View");
        // The first child is added through view.addChild and the other three through
        // Intrinsics2.addChild; the children are added in the order of these calls.
        view.addChild(new ButtonStyle9(this.scale));
        Intrinsics2.addChild(view, new BackButtonCondition(this.scale));
        Intrinsics2.addChild(view, new ChooseRoleTextLambda(this.scale, this.handler));
        Intrinsics2.addChild(view, new ClickListenerHolder(this.scale));
        return AttrStyle.INSTANCE;
    }

    public ActionRowBlock(float scale, IconStyle listener) {
        super(1);
        this.scale = scale;
        this.handler = listener;
    }
}
