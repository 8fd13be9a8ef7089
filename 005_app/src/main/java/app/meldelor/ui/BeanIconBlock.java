/*
 * Stateless attribute block for a 17-by-17 image that shows the bean_icon_sub source. Because it
 * holds no state, one shared INSTANCE serves every image that uses it.
 */
package app.meldelor.ui;

import images.ImageSource;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class BeanIconBlock extends Lambda implements Function1 {
    public static final BeanIconBlock INSTANCE = new BeanIconBlock();
    @Override
    public final Object invoke(Object o) {
        ImageScope scope = (ImageScope)o;
        o1.n_2.t(scope, "$this$attr");
        ImageSource.Defaults.setSrc(scope, "bean_icon_sub", false, 2, null);
        scope.setWidth(o1.n_2.T(17f));
        scope.setHeight(o1.n_2.T(17f));
        return Unit.INSTANCE;
    }

    public BeanIconBlock() {
        super(1);
    }
}
