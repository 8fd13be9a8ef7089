package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardBottomRowStyle extends Lambda implements Function1 {
    public static final ActivityCardBottomRowStyle INSTANCE = new ActivityCardBottomRowStyle();

    public ActivityCardBottomRowStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives static attributes for the button row container, including 3 units of spacing.
        // It is a shared singleton because it holds no page state.
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.justifyContentSpaceBetween();
        attr.alignItemsCenter();
        attr.marginTop(3.0f);
        return Unit.INSTANCE;
    }
}
