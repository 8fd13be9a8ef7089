package app.ui3;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ActivityCardTextColumnStyle extends Lambda implements Function1 {
    public static final ActivityCardTextColumnStyle INSTANCE = new ActivityCardTextColumnStyle();

    public ActivityCardTextColumnStyle() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Receives static block attributes: 8 units of padding on all four sides plus layout
        // flags. It is a shared singleton because it captures no page.
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.padding(8.0f, 8.0f, 8.0f, 8.0f);
        attr.flex(1.0f);
        attr.justifyContentSpaceBetween();
        return Unit.INSTANCE;
    }
}
