/*
 * Layout block for the info column beside the avatar: it stacks its children vertically and
 * centres them along that column.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared attributes for the info column beside the avatar.
 */
public final class InfoColumnAttr extends Lambda implements Function1 {
    public static final InfoColumnAttr INSTANCE = new InfoColumnAttr();

    public InfoColumnAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The spacing value is 9.5 before scaling.
        attr.marginLeft(9.5f);
        // Column direction has to be set for justifyContentCenter to centre vertically; in a row
        // the same call would centre horizontally.
        attr.flexDirectionColumn();
        attr.justifyContentCenter();
        return Unit.INSTANCE;
    }
}
