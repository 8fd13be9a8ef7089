/*
 * Builds one chip of the filter bar: ErrorBadgeStyle2 styles its box, ClauseListIntroText supplies
 * its content and ConditionalBlock provides its events. FilterBar adds it as the fourth of five
 * children, between WarnButtonView and the debug chip.
 */
package app.page;

import app.coupon.Unit;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ContentRowView extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public ContentRowView(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(ErrorBadgeStyle2.INSTANCE);
        Intrinsics2.applyStyle($this$View, ClauseListIntroText.INSTANCE);
        $this$View.setEvents(new ConditionalBlock(this.state));
        return Unit.INSTANCE;
    }
}
