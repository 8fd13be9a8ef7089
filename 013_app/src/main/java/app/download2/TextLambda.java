/*
 * Builds the records list inside ContentView. It applies ClearAttrStyle, then calls vforIndex with
 * ChangeRowBlock2 and VListItems, where VListItems builds one row per item. Finally it adds
 * ActivityView under the ListEmpty condition, which holds when records exist.
 */
package app.download2;

import app.home.AttrStyle;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import fensavio.AdapterView2;
import app.tree.ChildBuildersKt;
import app.tree.FlushPendingAction;

public final class TextLambda extends EmptyLists implements EmptyList {
    public TextLambda(ColumnStyleBlock page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object receiver) {
        AdapterView2 adapterView2 = (AdapterView2) receiver;
        Intrinsics2.checkNotNullParameter(adapterView2, "$this$List");

        adapterView2.attr(ClearAttrStyle.INSTANCE);
        FlushPendingAction.vforIndex(adapterView2, new ChangeRowBlock2(this.page), new VListItems(this.page));
        // ListEmpty returns true for a non-empty records list, so ActivityView is tied to the case
        // where rows are present.
        ChildBuildersKt.addConditionalChild(adapterView2, new ListEmpty(this.page), ActivityView.INSTANCE);
        return AttrStyle.INSTANCE;
    }

    public final ColumnStyleBlock page;
}
