/*
 * Singleton attribute block for a wide rounded bar of 300 by 44 dp, with font weight code 3 and
 * text align code 2. It is filled with the same two-stop gradient as ChipStyle.
 */
package app.meldelor.ui2;

import app.callback.Color3;
import app.callback.StringBuilderFinisher;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.random.Unit2;
import fensavio.ErrorHandlers;
import sync.Function1;

public final class MeldeLorAttrReset extends ContinuationImpl implements Function1 {
    public static final MeldeLorAttrReset INSTANCE = new MeldeLorAttrReset();

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers attr = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(300.0F));
        attr.setHeight(Intrinsics2.dp(44.0F));
        // The 22 dp radius is half of the 44 dp height, which makes the ends fully round. Change
        // both values together to keep that shape.
        attr.setBorderRadius(Intrinsics2.dp(22.0F));
        attr.setFontWeight(3);
        attr.setTextAlign(2);
        attr.setGradient(4,
                new StringBuilderFinisher(new Color3(4294960128L), 0.6F),
                new StringBuilderFinisher(new Color3(4290899531L), 1.0F));
        return Unit2.INSTANCE;
    }

    public MeldeLorAttrReset() {
        super(1);
    }
}
