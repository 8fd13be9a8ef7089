/*
 * One-argument event lambda. When run against an event scope, it registers a BindAccountClick
 * handler built from the stored binder and account info, so a click reaches that handler with both
 * captured values.
 */
package app.redcard;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import com.tencent.kuiklypolycity.page.red_card_home.component.BindAccountInfo;
import functions.Function12;
import fensavio.EventScope;
import runtime.Unit2;

public final class ArrowIconAttrBlock extends Lambda2 implements Function12 {
    public final BindAccountInfo accountInfo;
    public final PromoPriceBinder instance;

    public ArrowIconAttrBlock(PromoPriceBinder binder, BindAccountInfo bindAccountInfo) {
        super(1);
        this.instance = binder;
        this.accountInfo = bindAccountInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an EventScope; any other type fails with a ClassCastException
        // before the null check runs.
        EventScope scope = (EventScope) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$event");
        final PromoPriceBinder binder = this.instance;
        final BindAccountInfo info = this.accountInfo;
        scope.addHandler(new BindAccountClick(binder, info));


        return Unit2.INSTANCE;
    }
}
