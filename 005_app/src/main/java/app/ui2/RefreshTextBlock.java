/*
 * Touch-up handler that sets the page's dragging property to false, so later move events leave the
 * panel where it is.
 */
package app.ui2;

import app.biz.EmptyMaps;
import app.biz.Intrinsics2;
import app.module.ListUtils;
import events.AppearAnimator;
import kotlin.Unit;

public final class RefreshTextBlock extends EmptyMaps implements ListUtils {
    public final FooterTextStyle page;

    // Ends the drag.
    @Override
    public final Object invoke(Object o) {
        Intrinsics2.checkNotNullParameter((AppearAnimator) o, "it");
        // The position values are kept, so the next drag starts from wherever the panel last
        // ended.
        page.dragging.setValue(FooterTextStyle.PROPERTIES[3], Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public RefreshTextBlock(FooterTextStyle page) {
        super(1);
        this.page = page;
    }
}
