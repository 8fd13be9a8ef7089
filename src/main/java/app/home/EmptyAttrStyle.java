/*
 * Attribute block that casts its argument to ContainerAttr and sets nothing, so it leaves a
 * container's attributes as they are; an argument of any other type fails the cast.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;
public final class EmptyAttrStyle extends Lambda implements Function1 {
    public static final EmptyAttrStyle instance = new EmptyAttrStyle();

    public EmptyAttrStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ContainerAttr) obj, "$this$attr");
        return Unit.INSTANCE;
    }
}
