/*
 * Fills a scroll view by applying ContentViewStyle and adding a list whose data comes from
 * ContentListSource and whose items are built by ContentItemBuilder, both bound to the owner.
 */
package app.ui4;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;
import app.tree.ListBuilders;

public final class ConditionalContentView extends ShareModule implements FunctionOne {
    public final BookingStatusChange owner;

    @Override
    public final Object invoke(Object obj) {
        KRScrollView view = (KRScrollView) obj;
        PicBrowseModule.checkParameterNotNull(view, "$this$View");
        // The style is applied before the list is added as a child.
        view.attr(ContentViewStyle.INSTANCE);
        ListBuilders.addList(view, new ContentListSource(owner), new ContentItemBuilder(owner));
        return CallbackEvent.INSTANCE;
    }

    public ConditionalContentView(BookingStatusChange bookingStatusChange) {
        super(1);
        this.owner = bookingStatusChange;
    }
}
