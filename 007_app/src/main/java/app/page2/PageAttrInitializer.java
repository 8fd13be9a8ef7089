/*
 * Sets a ViewNode's width and height from the page's pageData values getPageViewWidth2 and
 * getPageViewHeight2, read anew on each invocation. The argument must be a ViewNode, or the cast
 * throws ClassCastException.
 */
package app.page2;

import app.callback.Color2;
import app.callback.ViewNode;

import app.reflect.n_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageAttrInitializer extends Lambda implements Function1 {
    public final PageBase page;

    @Override
    public final Object invoke(Object value) {
        Color2 node = (ViewNode) value;
        n_2.v(node, "$this$attr");
        node.width(this.page.pageData.getPageViewWidth2());
        node.height(this.page.pageData.getPageViewHeight2());
        return Unit.INSTANCE;
    }

    public PageAttrInitializer(PageBase pageBase) {
        super(1);
        this.page = pageBase;
    }
}
