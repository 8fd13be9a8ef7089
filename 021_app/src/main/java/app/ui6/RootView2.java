/*
 * Builds the panel's root view. invoke applies PanelStyle2, adds the content from
 * ContentViewBuilder, then adds a list that ListContent fills; all three share the captured panel.
 */
package app.ui6;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.http.PropertyReference1;
import fensavio.KRScrollView;
import fensavio.ScrollHandle;

public final class RootView2 extends BinaryFunction implements ShareModule{
    public final ConsolePanel state;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.applyStyle(PanelStyle2.INSTANCE);
        Intrinsics2.vforIndexed(kRScrollView, new ContentViewBuilder(state));
        ListContent listContent = new ListContent(state);
        // A fresh ScrollHandle is created on every invoke, so no two builds share a list handle.
        kRScrollView.addList(new ScrollHandle<>(), listContent);
        return PropertyReference1.INSTANCE;
    }
    public RootView2(ConsolePanel consolePanel) {
        super(1);
        state = consolePanel;
    }
}
