/*
 * Builds a chip view from the debug pieces: DebugChipStyle for its box, DebugText for its label
 * and DebugFilterClickHandler for clicks. Tapping it sets the Console level filter to "debug".
 * FilterBar adds it as the last of its five children.
 */
package app.page;

import app.coupon.Unit;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class AllTabView extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public AllTabView(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(DebugChipStyle.INSTANCE);
        Intrinsics2.applyStyle($this$View, DebugText.INSTANCE);
        $this$View.setEvents(new DebugFilterClickHandler(this.state));
        return Unit.INSTANCE;
    }
}
