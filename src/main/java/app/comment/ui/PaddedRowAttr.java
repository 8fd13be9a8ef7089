/*
 * Shared container style for a horizontal row. Children are laid out left to right and centred
 * vertically, and the row is offset 16 from the left and 10 from the top.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class PaddedRowAttr extends Lambda implements Function1 {
    public static final PaddedRowAttr INSTANCE = new PaddedRowAttr();

    public PaddedRowAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.marginLeft(16.0f);
        attr.marginTop(10.0f);
        return Unit.INSTANCE;
    }
}
