package app.ui2;

import app.base.Intrinsics2;
import app.base.LambdaBase;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.TextScope2;

/**
 * Text block that shows the external-channel order notice.
 */
public final class AttrHeaderBlock extends LambdaBase implements Function1 {
    public static final AttrHeaderBlock INSTANCE = new AttrHeaderBlock();

    public AttrHeaderBlock() {
        super(1);
    }

    public final Object invoke(Object obj) {
        TextScope2 textScope2 = (TextScope2) obj;
        Intrinsics2.checkNotNullParameter(textScope2, "$this$Text");
        textScope2.attr(ExternalChannelNoticeText.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
