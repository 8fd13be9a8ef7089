/*
 * Attribute block that turns on keepAlive for the ImageScope it receives, with the static INSTANCE
 * letting one object serve every caller.
 */
package app.comment.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class AdRootViewBuilder extends Lambda implements Function1 {
    public static final AdRootViewBuilder INSTANCE = new AdRootViewBuilder();

    public AdRootViewBuilder() {
        super(1);
    }

    @Override
    public Object invoke(Object _p1) {
        ImageScope attr = (ImageScope) _p1;
        // Kotlin's parameter check throws NullPointerException for a null argument.
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.keepAlive = true;
        return Unit.INSTANCE;
    }
}
