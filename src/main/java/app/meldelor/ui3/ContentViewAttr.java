/*
 * Attribute block that gives a container flex 1, letting it grow into the free space along its
 * parent's main axis; ChildContentView applies it to its content view. It holds no state, so
 * INSTANCE is shared.
 */
package app.meldelor.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentViewAttr extends Lambda implements Function1 {
    public static final ContentViewAttr INSTANCE = new ContentViewAttr();

    public ContentViewAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        ContainerAttr attr = (ContainerAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flex(1f);
        return Unit.INSTANCE;
    }
}
