/*
 * Callback that stores the Translate it receives into config.sortState, overwriting the previous
 * value; a null argument fails the parameter check before anything is written.
 */
package app.alverex;

import app.callback.Translate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PageIndexChangeListener extends Lambda implements Function1 {
    public final FilterAttrBuilder config;

    @Override
    public final Object invoke(Object obj) {
        Translate it = (Translate) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.config.sortState = it;
        return Unit.INSTANCE;
    }

    public PageIndexChangeListener(FilterAttrBuilder $receiver) {
        super(1);
        this.config = $receiver;
    }
}
