/*
 * Builds the small toggle row. It applies DetailToggleRowAttr, adds text from the shared
 * ArrowText, and binds CloseEventHandler2, whose click scrolls the page's list to its last log
 * entry.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class DetailToggleRowView extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public DetailToggleRowView(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(DetailToggleRowAttr.INSTANCE);
        // The text needs no page state, so the shared ArrowText.INSTANCE is used instead of a new
        // builder.
        Support.addText(view, ArrowText.INSTANCE);
        view.event(new CloseEventHandler2(this.owner));
        return UnitValue.INSTANCE;
    }
}
