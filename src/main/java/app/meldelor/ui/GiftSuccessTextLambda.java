/*
 * Stateless attribute lambda, shared through INSTANCE, for the success message. It sets white text
 * at 20dp with the fixed label "赠送成功" (gift sent successfully). MorePrivilegesStyle applies it.
 */
package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;

public final class GiftSuccessTextLambda extends Lambda implements Function1 {
    public static final GiftSuccessTextLambda INSTANCE = new GiftSuccessTextLambda();

    @Override 
    public final Object invoke(Object obj) {
        TextAttr attr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.color(Color.WHITE);
        // The size goes through DesignSizes.dp, so 20 is in design units and is converted rather
        // than used as raw pixels.
        attr.fontSize(common.DesignSizes.INSTANCE.dp(20.0f));
        attr.text("赠送成功");
        return Unit.INSTANCE;
    }

    public GiftSuccessTextLambda() {
        super(1);
    }
}
