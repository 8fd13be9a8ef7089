/*
 * Per-item builder for the list set up in AppointCountBlock: for each BizModel it adds an
 * AdPlatformEventHandler child, and BackIconImageStyle builds that child's content from the item
 * and the page.
 */
package app.ui4;

import app.callback.BaseViewNode;
import app.comment.ui.AdPlatformEventHandler;
import app.http.ItemViewBuilder;
import app.json.BizModel;
import app.random.Intrinsics2;
import app.tree.TreeScope;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BackIconBuilder extends Lambda<Unit> implements ItemViewBuilder<TreeScope<BizModel>, BizModel, Integer, Integer, Unit> {
    public final BookingStatusChange page;

    @Override
    public final void build(Object obj, Object obj2, Object obj3, Object obj4) {
        BaseViewNode treeScope = (TreeScope) obj;
        BizModel itemData = (BizModel) obj2;
        ((Number) obj3).intValue();
        ((Number) obj4).intValue();
        Intrinsics2.checkNotNullParameter(treeScope, "$this$DJCList");
        Intrinsics2.checkNotNullParameter(itemData, "itemData");
        // Each item gets a new init block bound to its own data, so items share nothing but the
        // page.
        BackIconImageStyle cardInit = new BackIconImageStyle(itemData, this.page);
        treeScope.addChild(new AdPlatformEventHandler(), cardInit);
    }

    public BackIconBuilder(BookingStatusChange page) {
        // The arity of 4 matches the four arguments that build receives.
        super(4);
        this.page = page;
    }
}
