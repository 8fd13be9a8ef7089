/*
 * Builds a tappable view for one BridgeHolder. It applies EmptyStyle, sends taps to an
 * ActionSheetHandler, adds a text child built from the same holder, and then appends an
 * EmptyAction child through UiHelper.addAlways.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ViewScope;

public final class ActionSheetBlock extends Lambda implements Function1 {
    /**
     * The tap handler and the text child both get this holder, so they work on the same object.
     */
    public final BridgeHolder presenter;

    @Override
    public final Object invoke(Object o) {
        ViewScope view = (ViewScope)o;
        o1.n_2.t(view, "$this$View");
        view.setStyle(EmptyStyle.INSTANCE);
        view.onTap(new ActionSheetHandler(this.presenter));
        UiHelper.addText(view, new ActionSheetText(this.presenter));
        UiHelper.addAlways(view, EmptyAction.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActionSheetBlock(BridgeHolder holder) {
        super(1);
        this.presenter = holder;
    }
}
