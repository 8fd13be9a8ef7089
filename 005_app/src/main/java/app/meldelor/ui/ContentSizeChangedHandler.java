/*
 * Callback for a content size change that takes two floats. It logs the second value as the height
 * and stores it in the page's contentHeight field; the first value is never stored.
 */
package app.meldelor.ui;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSizeChangedHandler extends Lambda implements Function2 {
    public final MeldeLorPage2 page;

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number)p1).floatValue();
        float float1 = ((Number)p2).floatValue();
        UiHelper.log.print("contentSizeChanged height " + float1);
        page.contentHeight = float1;
        return Unit.INSTANCE;
    }

    public ContentSizeChangedHandler(MeldeLorPage2 page) {
        super(2);
        this.page = page;
    }
}
