/*
 * Attr block for one item in a column list: it sets column direction and adds a top margin only
 * after the first item, so spacing falls between items.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MarginTopLambda extends Lambda implements Function1 {
    public final int index;

    public MarginTopLambda(int index) {
        super(1);
        this.index = index;
    }

    public final Object invoke(Object arg) {
        ContainerAttr attr = (ContainerAttr)arg;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionColumn();
        // Index 0 gets no margin, while index 1 and every later index get a margin of 8.
        if (this.index > 0)
           attr.marginTop(common.DesignSizes.dp(8.0f));

        return Unit.INSTANCE;
    }
}
