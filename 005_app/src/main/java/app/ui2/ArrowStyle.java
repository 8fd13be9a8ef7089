/*
 * Click handler that scrolls the page's list back to its first position, but only when that list
 * view exists.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import app.callback.Translate;
import events.ClickParams;
import fensavio.AdapterView2;
import kotlin.Unit;

public final class ArrowStyle extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((ClickParams) o, "it");
        Translate view = page.ready;
        // If ready or its view is null, the click does nothing.
        if (view != null) {
            // The view is cast to AdapterView2, so any other view type throws ClassCastException
            // here.
            AdapterView2 adapterView2 = (AdapterView2) view.getView();
            if (adapterView2 != null) {
                Intrinsics2.scrollTo(adapterView2, 0, 0.0f, true);
            }
        }
        return Unit.INSTANCE;
    }

    public ArrowStyle(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
