/*
 * Stateless view builder that only applies IconAttrBuilder to the scroll view, giving it the 16 by
 * 16 bordered box. DismissAction adds it as the single child of its else branch.
 */
package app.http2;

import fensavio.KRScrollView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CountdownValueBinder extends Lambda implements Function1 {
    public static final CountdownValueBinder INSTANCE = new CountdownValueBinder();

    public CountdownValueBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        r1.n_2.F(kRScrollView, "$this$View");
        kRScrollView.attr(IconAttrBuilder.INSTANCE);
        return Unit.INSTANCE;
    }
}
