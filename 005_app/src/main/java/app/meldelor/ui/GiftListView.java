/*
 * View block for a GiftList page that mounts MeldeLorEmptyStyle.INSTANCE and binds a list to the
 * view.
 */
package app.meldelor.ui;

import app.coroutine2.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class GiftListView extends Lambda implements Function1 {
    public final GiftList page;

    @Override
    public final Object invoke(Object obj) {
        ViewScope view = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$View");
        view.mount(MeldeLorEmptyStyle.INSTANCE);
        GiftCFMemberHeaderBuilder header = new GiftCFMemberHeaderBuilder(this.page);
        // bindList receives a fresh MeldeLorPageBehavior and a GiftCFMemberHeaderBuilder around
        // the page; both are created anew on every invoke.
        view.bindList(new MeldeLorPageBehavior(), header);
        return Unit.INSTANCE;
    }

    public GiftListView(GiftList page) {
        super(1);
        this.page = page;
    }
}
