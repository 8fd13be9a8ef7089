package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Bordered box style like Console but with a different border colour; it also calls p0 after the
 * radius.
 */
public final class WarnLabelStyle extends Lambda implements Function1 {
    public static final WarnLabelStyle INSTANCE = new WarnLabelStyle();

    public WarnLabelStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.padding(12.0f, 12.0f, 12.0f, 12.0f);
        StringBuilder sb = new StringBuilder();
        sb.append(0.5f);
        sb.append(" solid ");
        sb.append(new Color(4293848814L));
        attr.setProp("border", sb.toString());
        attr.backgroundColor(new Color(4294835709L));
        attr.borderRadius(4.0f);
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
