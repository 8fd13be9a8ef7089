/*
 * Builds an entry row. It applies EntryRowAttr, adds EntryRowContent, then adds
 * DetailToggleRowView, whose click scrolls the list to its last entry. DetailRowView places this
 * row after its own content.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class EntryRowView extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public EntryRowView(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(EntryRowAttr.INSTANCE);
        Support.addView(view, new EntryRowContent(this.owner));
        Support.addView(view, new DetailToggleRowView(this.owner));
        return UnitValue.INSTANCE;
    }
}
