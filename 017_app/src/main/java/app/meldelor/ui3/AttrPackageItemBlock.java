/*
 * Stateless attribute callback, reused through INSTANCE, that casts its argument to a
 * ContainerAttr and calls fillRemaining on it. It always returns Unit.
 */
package app.meldelor.ui3;

import base.Attr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.coroutine2.n_2;
import views.ContainerAttr;

public final class AttrPackageItemBlock extends Lambda implements Function1 {
    public static final AttrPackageItemBlock INSTANCE = new AttrPackageItemBlock();

    @Override
    public final Object invoke(Object obj) {
        Attr attr = (ContainerAttr) obj;
        n_2.G(attr, "$this$attr");
        attr.fillRemaining();
        return Unit.INSTANCE;
    }

    public AttrPackageItemBlock() {
        super(1);
    }
}
