/*
 * Applies the shared TitleText attributes to a text node. It is stateless, so a single INSTANCE is
 * used, as by SearchFieldStyle ahead of BindPanelRef.
 */
package app.ui6;

import app.download2.BridgeHolder;
import app.error2.RootScope;

public final class IsExpandedProvider extends app.home.HeaderStyle implements app.redcard.HotGiftTextBlock {
    public static final IsExpandedProvider INSTANCE = new IsExpandedProvider();

    public IsExpandedProvider() {
        super(1);
    }

    @Override // app.redcard.HotGiftTextBlock
    public final Object invoke2(Object obj) {
        RootScope rootScope = (RootScope) obj;
        app.home.EventBindDialog.checkNotNullParameter(rootScope, "$this$Text");
        // TitleText sets a fixed label, so nothing here depends on panel state.
        rootScope.setAttrs(TitleText.INSTANCE);
        return BridgeHolder.INSTANCE;
    }
}
