package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.KRScrollView;

/**
 * Static view with fixed padding that holds the external-channel notice text.
 */
public final class CheckIconBlock extends LambdaBase implements Function1 {
    public static final CheckIconBlock INSTANCE = new CheckIconBlock();

    public CheckIconBlock() {
        super(1);
    }

    public final Object invoke(Object obj) {
        KRScrollView kRScrollView = (KRScrollView) obj;
        Intrinsics2.checkNotNullParameter(kRScrollView, "$this$View");
        kRScrollView.attr(ButtonPaddingAttr.INSTANCE);
        Intrinsics2.applyBlock(kRScrollView, AttrHeaderBlock.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
