/*
 * Builds the header row of tabs: invoke applies TabHeaderAttr, then adds an InputEventBinder
 * child, a TabGroupView configured by TabGroupBuilder and a ToolbarView, all bound to the same
 * page.
 */
package app.ui6;

import app.callback.IntUtils;
import app.collections.GdtAdModule;
import app.collections.StartDownloadFromDir;
import app.error2.ViewScope;
import app.meldelor.ui.ButtonLabelStyle;
import app.home.CardBuyButtonText;
import app.widgets.TabGroupView;

public final class TabHeaderView extends GdtAdModule implements CardBuyButtonText {
    public final CloseLabelStyle page;

    public TabHeaderView(CloseLabelStyle w) {
        super(1);
        this.page = w;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewScope c2 = (ViewScope) obj;
        StartDownloadFromDir.checkParameterNotNull(c2, "$this$View");
        c2.attr(TabHeaderAttr.INSTANCE);
        IntUtils.child(c2, new InputEventBinder(this.page));
        TabGroupBuilder tabGroupBuilder = new TabGroupBuilder(this.page);
        // The tab group goes through addChild with an explicit new TabGroupView, unlike the
        // IntUtils.child calls around it; its place in the call order puts it between the other
        // two children.
        c2.addChild(new TabGroupView(), tabGroupBuilder);
        IntUtils.child(c2, new ToolbarView(this.page));
        return ButtonLabelStyle.INSTANCE643;
    }
}
