/*
 * Gives the footer container a fixed height of 60 and centers its children on both axes, using one
 * shared stateless instance.
 */
package app.ui3;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FooterAttr extends Lambda implements Function1 {
    public static final FooterAttr INSTANCE = new FooterAttr();

    public FooterAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        ContainerAttr attr = (ContainerAttr) p0;
        attr.height(60.0F);
        attr.allCenter();
        return Unit.INSTANCE;
    }
}
