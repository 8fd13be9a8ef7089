package app.meldelor.ui;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.core.Collections2;
import app.module.ListUtils;
import fensavio.SwitchView;

/**
 * Builds the console switch: its value comes from SwitchValueLambda and its changes go through
 * SwitchChangeLambda, both bound to the same page.
 */
public final class SwitchBuilder extends EmptyMaps implements ListUtils {
    public final BuyPanelBlock page;

    @Override
    public final Object invoke(Object obj) {
        SwitchView switchView = (SwitchView) obj;
        Intrinsics2.checkNotNullParameter(switchView, "$this$Switch");
        switchView.attr(new SwitchValueLambda(this.page));
        switchView.event(new SwitchChangeLambda(this.page));
        return Collections2.INSTANCE;
    }

    public SwitchBuilder(BuyPanelBlock buyPanelBlock) {
        super(1);
        this.page = buyPanelBlock;
    }
}
