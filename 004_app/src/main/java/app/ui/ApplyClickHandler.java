/*
 * Shared attribute callback that makes a box match its parent. It stores nothing per call, so the
 * single INSTANCE is reused.
 */
package app.ui;

import app.http.Unit2;
import kotlin.jvm.functions.Function1;
import fensavio.BoxScope;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ApplyClickHandler extends Lambda2 implements Function1 {

    public static final ApplyClickHandler INSTANCE = new ApplyClickHandler();

    public ApplyClickHandler() {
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
