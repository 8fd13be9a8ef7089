/*
 * Callback that receives a Translate and stores it in the page's comments field, replacing any
 * earlier value; the Intrinsics check rejects a null argument before anything is stored.
 */
package app.alverex;

import app.callback.Translate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GiftGoToStyle extends Lambda implements Function1 {
    public final ButtonLambda page;

    @Override
    public final Object invoke(Object obj) {
        Translate it = (Translate) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        this.page.comments = it;
        return Unit.INSTANCE;
    }

    public GiftGoToStyle(ButtonLambda $receiver) {
        super(1);
        this.page = $receiver;
    }
}
