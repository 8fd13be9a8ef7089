/*
 * Column container style: width e1.p_2.C(343), corner radius e1.p_2.C(8), the shared BACKGROUND
 * color, and padding of 16, 12 and 16 set through the padding default helper.
 */
package app.meldelor;

import app.callback.StringBuilderFinisher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import layout.PaddingAttr;
import app.callback.StyleBuilder;

public final class MeldeLorPriceAttrs extends Lambda implements Function1 {
    public static final MeldeLorPriceAttrs INSTANCE = new MeldeLorPriceAttrs();

    public MeldeLorPriceAttrs() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        StyleBuilder attrs = (StyleBuilder) obj;
        o1.n_2.v(attrs, "$this$attr");
        attrs.setWidth(e1.p_2.C(343.0f));
        attrs.setBorderRadius(e1.p_2.C(8.0f));
        StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
        companion = StringBuilderFinisher.Companion;
        attrs.setBackgroundColor(StringBuilderFinisher.BACKGROUND);
        float leftPadding = e1.p_2.C(16.0f);
        float rightPadding = e1.p_2.C(16.0f);
        // Mask 1 makes padding use its default for the first parameter, so the 0.0f passed there
        // is ignored and only the three computed values are applied.
        PaddingAttr.DefaultImpls.padding$default(attrs, 0.0f, leftPadding, e1.p_2.C(12.0f), rightPadding, 1, null);
        attrs.flexDirectionColumn();
        return Unit.INSTANCE;
    }
}
