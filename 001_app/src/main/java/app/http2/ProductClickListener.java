/*
 * Click handler that calls onLinkClick with a fixed Chinese title meaning "product features" and
 * the URL from urlSupplier. The supplier is invoked at click time, so the click uses the URL
 * current then, not one captured when the text was built.
 */
package app.http2;

import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProductClickListener extends Lambda implements Function1 {
    public final Function2<String, String, Unit> onLinkClick;
    public final Function0<String> urlSupplier;

    public ProductClickListener(Function2<? super String, ? super String, Unit> onLinkClick, Function0<String> urlSupplier) {
        super(1);
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.urlSupplier = urlSupplier;
    }

    @Override
    public final Object invoke(Object obj) {
        r1.n_2.F((ClickParams) obj, "it");
        this.onLinkClick.invoke("产品功能", this.urlSupplier.invoke());
        return Unit.INSTANCE;
    }
}
