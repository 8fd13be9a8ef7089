/*
 * Adds a top margin of 16 to the header container; the argument must be a ContainerAttr, since the
 * cast checks it even though only Attr methods are used.
 */
package app.ui3;

import com.tencent.kuikly.core.base.Attr;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HeaderSpacingAttr extends Lambda implements Function1 {
    public static final HeaderSpacingAttr INSTANCE = new HeaderSpacingAttr();

    public HeaderSpacingAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Attr attr = (ContainerAttr) p0;
        attr.marginTop(16.0F);
        return Unit.INSTANCE;
    }
}
