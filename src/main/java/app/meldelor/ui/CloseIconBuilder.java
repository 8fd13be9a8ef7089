/*
 * Kotlin function object that takes an ImageView receiver, applies CloseIconStyle's attributes to
 * it, and returns Unit.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.tencent.kuikly.core.views.ImageView;

/**
 * Shared image block whose only attribute setup is the 12.5dp close icon from CloseIconStyle.
 */
public final class CloseIconBuilder extends Lambda implements Function1 {
    public static final CloseIconBuilder INSTANCE = new CloseIconBuilder();

    public CloseIconBuilder() {
        // Arity 1 matches Function1's single receiver argument.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView ImageScope = (ImageView) obj;
        // A null receiver throws here before any attribute is applied.
        Intrinsics.checkNotNullParameter(ImageScope, "$this$Image");
        ImageScope.attr(CloseIconStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
