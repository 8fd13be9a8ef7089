/*
 * Fills the page list of an HrBridgeModule. It stores the list's reference, applies the
 * attributes, builds the pages from the bound data and then attaches the event handlers.
 */
package app.activity.page;

import app.activity.page.AbstractBridgeModule.PageBinder;
import app.coroutine.EmptyLists;
import app.http.Unit2;
import fensavio.PageItemScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ContentView extends Lambda2 implements EmptyLists {
    public final HrBridgeModule component;

    public ContentView(HrBridgeModule component) {
        super(1);
        this.component = component;
    }

    @Override
    public Object invoke(Object pageList) {
        PageItemScope pageListAttr = (PageItemScope) pageList;
        Intrinsics2.checkNotNullParameter(pageListAttr, "$this$PageList");
        // EventHub stores the reference that CancelInstaller and the auto-play dispatcher later
        // read through getPageListRef.
        pageListAttr.ref(pageListAttr, new EventHub(this.component));
        pageListAttr.attr(new EventAdapter(this.component));
        // No pages are added when bindDataList was never given a non-empty list.
        if (HrBridgeModule.attrOf(this.component).pageBuilder != null) {
            PageBinder<?> pageBuilder = HrBridgeModule.attrOf(this.component).pageBuilder;
            Intrinsics2.checkNotNull(pageBuilder);
            pageBuilder.invoke(pageListAttr);
        }
        pageListAttr.event(new FensaVio(this.component));
        return Unit2.INSTANCE;
    }

}
