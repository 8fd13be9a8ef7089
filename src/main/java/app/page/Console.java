package app.page;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared style for the item card: 12 padding on every side, a half-unit solid border, a background
 * colour and 4 corner radius.
 */
public final class Console extends Lambda implements Function1 {
    public static final Console INSTANCE = new Console();

    public Console() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.padding(12.0f, 12.0f, 12.0f, 12.0f);
        StringBuilder sb = new StringBuilder();
        sb.append(0.5f);
        sb.append(" solid ");
        // Appending the colour object inserts its string form, giving a value like "0.5 solid
        // <colour>".
        sb.append(new Color(4293256677L));
        attr.setProp("border", sb.toString());
        attr.backgroundColor(new Color(4294835709L));
        attr.borderRadius(4.0f);
        return Unit.INSTANCE;
    }
}
