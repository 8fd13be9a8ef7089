/*
 * Builds the filter bar container. PlainStyle makes it flexible and borderless, and then five
 * child views are added, each holding the same Console. The order of these addChild calls sets the
 * order of the children.
 */
package app.page;

import app.coupon.Unit;
import app.error2.ViewScope;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;

public final class FilterBar extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public FilterBar(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ViewScope $this$View = (ViewScope) obj;
        Intrinsics2.checkNotNullParameter($this$View, "$this$View");
        $this$View.setStyle(PlainStyle.INSTANCE);
        Intrinsics2.addChild($this$View, new ConsoleViewBuilder(this.state));
        Intrinsics2.addChild($this$View, new ConsoleHeaderView(this.state));
        Intrinsics2.addChild($this$View, new WarnButtonView(this.state));
        Intrinsics2.addChild($this$View, new ContentRowView(this.state));
        Intrinsics2.addChild($this$View, new AllTabView(this.state));
        return Unit.INSTANCE;
    }
}
