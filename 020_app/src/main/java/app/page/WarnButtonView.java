/*
 * Builds the warn button. It applies WarnButtonAttr, adds text from WarnButtonText, and binds
 * WarnEventConfig, so a click passes "warn" to ConsolePage.selectLevel for this page.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class WarnButtonView extends LambdaBase implements Fn1 {
    public final ConsolePage screen;

    public WarnButtonView(ConsolePage page) {
        super(1);
        this.screen = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(WarnButtonAttr.INSTANCE);
        Support.addText(view, WarnButtonText.INSTANCE);
        // Only the event binding needs the page; the attr and text are shared singletons.
        view.event(new WarnEventConfig(this.screen));
        return UnitValue.INSTANCE;
    }
}
