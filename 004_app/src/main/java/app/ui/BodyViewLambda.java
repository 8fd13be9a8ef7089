/*
 * Stateless attribute callback that sizes a box to match its parent. Its effect is the same as
 * ApplyClickHandler, and it is shared through INSTANCE.
 */
package app.ui;

import app.http.Unit2;
import fensavio.BoxScope;
import kotlin.jvm.functions.Function1;
import sync.Intrinsics2;
import sync.Lambda2;

public final class BodyViewLambda extends Lambda2 implements Function1 {

    public static final BodyViewLambda INSTANCE = new BodyViewLambda();

    public BodyViewLambda() {
        super(1);
    }


    @Override
    public Object invoke(Object o) {
        BoxScope attr = (BoxScope) o;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.matchParent();
        return Unit2.INSTANCE;
    }
}
