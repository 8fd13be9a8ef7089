/*
 * Styles a container as a horizontal row 28 px tall, set 8 px below the element before it, with
 * its children centred on the cross axis. DesignSizes.px supplies each size.
 */
package app.download2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import common.DesignSizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.ContainerAttr;

public final class CommentRowAttr extends Lambda implements Function1 {

    public static final CommentRowAttr INSTANCE = new CommentRowAttr();

    public CommentRowAttr() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.marginTop(DesignSizes.px(8.0f));
        attr.flexDirectionRow();
        // In a row, the cross axis is vertical, so children are centred within the 28 px height.
        attr.alignItemsCenter();
        attr.height(DesignSizes.px(28.0f));
        return Unit.INSTANCE;
    }
}
