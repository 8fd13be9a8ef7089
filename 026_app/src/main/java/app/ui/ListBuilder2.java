/*
 * Sets up a list for one page: invoke attaches a ListModel for the page as view info, applies the
 * shared BeanStateHolder attributes, and binds events through a RequestSender for the same page.
 */
package app.ui;

import app.callback4.OneArgFunction;
import fensavio.ListScope;
import lang.Unit2;
import visitor.FunctionBase;

public final class ListBuilder2 extends FunctionBase implements OneArgFunction {

    public final ShowRightButtonGetter page;

    public ListBuilder2(ShowRightButtonGetter showRightButtonGetter) {
        super(1);
        this.page = showRightButtonGetter;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        listScope.withViewInfo(listScope, new ListModel(this.page));
        listScope.attr(BeanStateHolder.INSTANCE);
        listScope.event(new RequestSender(this.page));
        return Unit2.INSTANCE;
    }
}
