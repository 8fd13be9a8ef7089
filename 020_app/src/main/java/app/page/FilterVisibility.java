/*
 * Body of a conditional block. It adds one ClauseTwoText search row, built with the same Console,
 * to the conditional scope it receives.
 */
package app.page;

import app.coupon.Unit;
import app.http.PicBrowseModule;
import app.random.Intrinsics2;
import app.random.LambdaBase;
import app.tree.ConditionalScope;

public final class FilterVisibility extends LambdaBase implements PicBrowseModule {
    public final Console state;

    public FilterVisibility(Console console) {
        super(1);
        this.state = console;
    }

    @Override // app.http.PicBrowseModule
    public final Object invoke(Object obj) {
        ConditionalScope $this$vif = (ConditionalScope) obj;
        Intrinsics2.checkNotNullParameter($this$vif, "$this$vif");
        Intrinsics2.addChild($this$vif, new ClauseTwoText(this.state));
        return Unit.INSTANCE;
    }
}
