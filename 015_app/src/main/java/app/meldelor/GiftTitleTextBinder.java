/*
 * Text lambda that holds a MeldeLorFeatureBuilder. Each invoke applies a new ClaimRoleStyle
 * wrapping that builder to the text widget through t0, so the style is rebuilt on every call.
 */
package app.meldelor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class GiftTitleTextBinder extends Lambda implements Function1 {
    public final MeldeLorFeatureBuilder feature;

    public GiftTitleTextBinder(MeldeLorFeatureBuilder meldeLorFeatureBuilder) {
        super(1);
        this.feature = meldeLorFeatureBuilder;
    }

    @Override
    public final Object invoke(Object obj) {
        a.s_2 textWidget = (v.c2) obj;
        o1.n_2.v(textWidget, "$this$Text");
        textWidget.t0(new ClaimRoleStyle(this.feature));
        return Unit.INSTANCE;
    }
}
