package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;

/**
 * Shared attributes for the card header row.
 */
public final class CardHeaderAttr extends Lambda implements Function1 {
    public static final CardHeaderAttr INSTANCE = new CardHeaderAttr();

    public CardHeaderAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The two spacing calls here use 12 and 16 before scaling.
        attr.marginTop(12.0f);
        attr.marginLeft(16.0f);
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        return Unit.INSTANCE;
    }
}
