/*
 * Builds the quick list. BottomBarView sizes the list from the page, and forIndex takes its items
 * from QuickListProvider and builds each one through ArrowText, all bound to the same
 * GameRolePopup2.
 */
package app.ui;

import app.iter.Intrinsics2;
import app.tree.ListBuildersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ListView;

public final class ClickEventHandler extends Lambda implements Function1 {
    public final GameRolePopup2 page16;

    @Override
    public Object invoke(Object obj) {
        ListView listView = (ListView) obj;
        Intrinsics2.checkNotNullParameter(listView, "$this$List");
        listView.attr(new BottomBarView(this.page16));
        ListBuildersKt.forIndex(listView, new QuickListProvider(this.page16), new ArrowText(this.page16));
        return Unit.INSTANCE;
    }

    public ClickEventHandler(GameRolePopup2 page) {
        super(1);
        this.page16 = page;
    }
}
