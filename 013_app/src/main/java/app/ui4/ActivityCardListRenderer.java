/*
 * Styles an ErrorHandlers view for the page. It first resets the view and clears its margins, then
 * applies the default background, five lines and a 0.5 dp top margin.
 */
package app.ui4;

import app.callback.Color3;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class ActivityCardListRenderer extends LambdaBase implements PicBrowseModule {
    public final BookingStatusChange instance;

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers view = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(view, "$this$attr");
        view.reset();
        view.clearMargins();
        view.setBackgroundColor(Color3.DEFAULT);
        view.setLines(5);
        view.setMarginTop(Intrinsics2.dp(Float.valueOf(0.5f)));
        // The right margin depends on the page's getCmtModule flag: 60 dp when it is true, 30 dp
        // otherwise.
        view.setMarginRight(Intrinsics2.dp(instance.getCmtModule() ? Float.valueOf(60.0f) : Float.valueOf(30.0f)));
        return Unit.INSTANCE;
    }

    public ActivityCardListRenderer(BookingStatusChange page) {
        super(1);
        this.instance = page;
    }
}
