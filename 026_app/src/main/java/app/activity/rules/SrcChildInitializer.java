/*
 * Builds the image child that setSrc adds on its first call. It zeroes all four edges, applies the
 * source through withLabel and runs configureWithDefaults with -999, the opposite sign of the 999
 * used by the scroll-view initializers. It then hands the scope to onLoaded.
 */
package app.activity.rules;

import app.style.Defaults;
import app.style.LabelStyleKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;
import fensavio.KRImageView;
import visitor.n_2;

public final class SrcChildInitializer extends Lambda implements Function1 {
    public final Function1<ImageScope, Unit> $onLoaded;
    public final String $src;

    @Override
    public final Object invoke(Object p1) {
        invoke((KRImageView) p1);
        return Unit.INSTANCE;
    }

    public SrcChildInitializer(String $src, Function1<? super ImageScope, Unit> $onLoaded) {
        super(1);
        this.$src = $src;
        this.$onLoaded = (Function1<ImageScope, Unit>) $onLoaded;
    }

    public final void invoke(KRImageView imageView) {
        n_2.u(imageView, "$this$addChild");
        ImageScope imageScope = (ImageScope) imageView.getAttr();
        String str = $src;
        Function1<ImageScope, Unit> oneArgFunction = $onLoaded;
        imageScope.setEdges(0.0f, 0.0f, 0.0f, 0.0f);
        LabelStyleKt.withLabel(imageScope, str, false, 2, null);
        Defaults.configureWithDefaults(imageScope, -999, false, 2, null);
        // Skipped when setSrc was given no callback; otherwise this is the only time the callback
        // runs for the creation path.
        if (oneArgFunction != null) {
            oneArgFunction.invoke(imageScope);
        }
    }
}
