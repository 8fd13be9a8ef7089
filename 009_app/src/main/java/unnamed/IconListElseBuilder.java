/*
 * Else branch of a conditional in the icon list. When that branch is taken, it builds the list
 * content (an IconListContent over the given icons and list view) inside a box inside the branch.
 */
package unnamed;

import basics.Unit;
import directives.ConditionView;
import app.callback4.OneArgFunction;
import json.BizList;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class IconListElseBuilder extends FunctionBase implements OneArgFunction {
    public final BizList icons;
    public final IconListView listView;

    @Override
    public final Object invoke(Object o) {
        ConditionView branch = (ConditionView) o;
        Intrinsics2.checkParameterIsNotNull(branch, "$this$velse");
        Intrinsics2.box(branch, new IconListContent(icons, listView));
        return Unit.INSTANCE;
    }

    public IconListElseBuilder(BizList icons, IconListView listView) {
        super(1);
        this.icons = icons;
        this.listView = listView;
    }
}
