/*
 * Builds a detail row container for a page. It applies DetailRowAttr, then adds DetailRowContent
 * followed by an EntryRowView, which holds the entry content and the scroll toggle.
 */
package app.page;

import functions.Fn1;
import runtime.LambdaBase;
import runtime.Support;
import unit.UnitValue;
import app.activity.page.ContainerView;

public final class DetailRowView extends LambdaBase implements Fn1 {
    public final ConsolePage owner;

    public DetailRowView(ConsolePage page) {
        super(1);
        this.owner = page;
    }

    @Override
    public final Object invoke(Object o) {
        ContainerView view = (ContainerView) o;
        Support.checkParam(view, "$this$View");
        view.attr(DetailRowAttr.INSTANCE);
        Support.addView(view, new DetailRowContent(this.owner));
        // Every child gets the same owner, so nested handlers act on this page.
        Support.addView(view, new EntryRowView(this.owner));
        return UnitValue.INSTANCE;
    }
}
