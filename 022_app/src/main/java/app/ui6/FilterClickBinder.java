/*
 * Attribute block that only calls applyDefaults on its scope. ColoredSpan2 applies it to the
 * rich-text view before adding any spans.
 */
package app.ui6;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.AttrScope;

public final class FilterClickBinder extends Lambda2 implements Function12 {
    /**
     * Stateless, so one shared instance is reused.
     */
    public static final FilterClickBinder INSTANCE = new FilterClickBinder();

    public FilterClickBinder() {
        super(1);
    }

    @Override // app.game.Function12
    public final Object invoke(Object obj) {
        AttrScope attrScope = (AttrScope) obj;
        Intrinsics2.checkNotNullParameter(attrScope, "$this$attr");
        attrScope.applyDefaults();
        return Unit2.INSTANCE;
    }
}
