/*
 * Makes a list fill all available space by calling fillMaxSize() on the ListScope argument,
 * handled through its StyleBuilder type.
 */
package app.ui6;

import app.callback.StyleBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.base.legacy.Intrinsics2;
import view.ListScope;

public final class ListAttr extends Lambda implements Function1 {

    /**
     * Holds no fields, so one shared instance is enough.
     */
    public static final ListAttr INSTANCE = new ListAttr();

    public ListAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        StyleBuilder scope = (ListScope) p1;

        Intrinsics2.checkParameterNotNull(scope, "$this$attr");

        scope.fillMaxSize();

        return Unit.INSTANCE;
    }
}
