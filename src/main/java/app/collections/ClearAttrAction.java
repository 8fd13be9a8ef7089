/*
 * Shared stateless container style whose only setting is centring children on the cross axis;
 * direction and main-axis alignment are left as they are.
 */
package app.collections;

import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ClearAttrAction extends Lambda implements Function1 {
    public static final ClearAttrAction INSTANCE = new ClearAttrAction();

    @Override
    public /* bridge */ /* synthetic */ Object invoke(Object obj) {
        invoke((ContainerAttr) obj);
        return Unit.INSTANCE;
    }

    public ClearAttrAction() {
        super(1);
    }

    public final void invoke(ContainerAttr attr) {
        // LinkTextBlock applies this before adding its conditional section.
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.alignItemsCenter();
    }
}
