package app.ui6;

import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The quick buttons' container style (QuickPieButtonRow's): the buttons in a row.
 */
public final class QuickPieButtonRowStyle extends Lambda implements Function1 {
    public static final QuickPieButtonRowStyle INSTANCE = new QuickPieButtonRowStyle();

    public QuickPieButtonRowStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object v) {
        ContainerAttr attr = (ContainerAttr) v;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        return Unit.INSTANCE;
    }
}
