/*
 * Attribute block for a 40 dp tall horizontal row with 10 dp side margins. Children are spread to
 * both ends and centred vertically.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import fensavio.ErrorHandlers;
import kotlin.jvm.functions.Function1;

public final class ClickBinder extends Lambda2 implements Function1 {
    public static final ClickBinder INSTANCE = new app.ui3.ClickBinder();

    public ClickBinder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorHandlers consumer = (ErrorHandlers) obj;
        Intrinsics2.checkNotNullParameter(consumer, "$this$attr");
        // The negated dp value gives a negative top margin, pulling the row 8 dp up into the space
        // above it.
        consumer.marginTop(-Intrinsics2.dp(8.0f));
        consumer.marginLeft(Intrinsics2.dp(10.0f));
        consumer.marginRight(Intrinsics2.dp(10.0f));
        consumer.height(Intrinsics2.dp(40.0f));
        consumer.flexDirectionRow();
        consumer.spaceBetween();
        consumer.alignItemsCenter();
        return UnitValue.INSTANCE;
    }
}
