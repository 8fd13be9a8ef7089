/*
 * Stateless image-builder block that applies the shared ArrowIconStyleLambda instance as the
 * image's style.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.reflect.Function1;
import fensavio.ImageScope;

public final class DefaultImageStyle extends Lambda2 implements Function1 {
    /**
     * One shared instance suffices because this block captures nothing.
     */
    public static final DefaultImageStyle instance = new DefaultImageStyle();

    public DefaultImageStyle() {
        super(1);
    }

    @Override // app.reflect.Function1
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.setStyle(ArrowIconStyleLambda.instance);
        return UnitValue.INSTANCE;
    }
}
