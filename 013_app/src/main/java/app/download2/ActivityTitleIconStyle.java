/*
 * Item builder for the vforIndex loop that ClickBinder sets up: for each BizModel and its index it
 * adds one row view, built by ClearAttrStyle, that carries the owning block, the index and the
 * item.
 */
package app.download2;

import app.game.Procedure4;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.tree.ListScope;
import model.BizModel;

public final class ActivityTitleIconStyle extends Lambda2<Unit2> implements Procedure4<ListScope<BizModel>, BizModel, Integer, Integer, Unit2> {
    public final ActivityVisibilityBlock INSTANCE590;

    public ActivityTitleIconStyle(ActivityVisibilityBlock page) {
        super(4);
        this.INSTANCE590 = page;
    }

    @Override
    public final void accept(Object obj, Object obj2, Object obj3, Object obj4) {
        ListScope<BizModel> listScope = (ListScope) obj;
        BizModel item = (BizModel) obj2;
        // The index is kept because the row uses it both to look up its display name and to report
        // the selection.
        int index = ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        // The scope and the item are null-checked before any view is added.
        Intrinsics2.checkNotNullParameter(listScope, "$this$vforIndex");
        Intrinsics2.checkNotNullParameter(item, "item");
        Intrinsics2.addView(listScope, new ClearAttrStyle(this.INSTANCE590, index, item));
    }
}
