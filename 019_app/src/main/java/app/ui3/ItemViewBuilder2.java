/*
 * Builds the view for one game item in the search list: it sizes the view with IconSizeAttr, wires
 * its events to a ReviewItemBuilder for the page and item, and adds the item's icon image and a
 * SelectableListPage child.
 */
package app.ui3;

import app.callback.IntUtils;
import runtime.Unit3;
import fensavio.KRScrollView;
import internal.Intrinsics2;
import internal.Lambda2;
import functions.Function12;

public final class ItemViewBuilder2 extends Lambda2 implements Function12 {

    public final NonEmptyStringCheck page;
    public final ArrowIconStyleLambda item;

    public ItemViewBuilder2(NonEmptyStringCheck x, ArrowIconStyleLambda y) {
        super(1);
        page = x;
        item = y;
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView View2 = (KRScrollView) obj;

        Intrinsics2.checkNotNullParameter(View2, "$this$View");
        // The style is set before the events and children are attached.
        View2.attr(IconSizeAttr.INSTANCE);
        View2.event(new ReviewItemBuilder(page, item));
        IntUtils.with(View2, new IconImageBlock(item));
        IntUtils.attach(View2, new SelectableListPage(item));


        return Unit3.INSTANCE;
    }


}
