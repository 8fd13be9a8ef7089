/*
 * Builds a small close button. IconStyle2 sizes and centres it, CloseText supplies the glyph, and
 * ActivityPaddingStyle registers the handler that clears the search input and the current filter
 * on click. ClauseTwoText adds it after the input field.
 */
package app.page;

import app.coupon.Unit;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class ChipRowView extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public ChipRowView(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(IconStyle2.INSTANCE);
        Intrinsics2.applyStyle($this$View, CloseText.INSTANCE);
        $this$View.setEvents(new ActivityPaddingStyle(this.state));
        return Unit.INSTANCE;
    }
}
