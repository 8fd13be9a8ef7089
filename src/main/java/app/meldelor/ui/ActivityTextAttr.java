package app.meldelor.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.TextAttr;
import app.theme.PropPresentColors;
import kotlin.jvm.functions.Function1;

/**
 * Caption style that shows the presenter's unit text followed by the word for payment, in the
 * themed colour at 13dp.
 */
public final class ActivityTextAttr extends Lambda implements Function1 {

    public final PropPresent instance;

    @Override
    public final Object invoke(Object receiver) {
        TextAttr attr = (TextAttr) receiver;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        Color.Companion palette = Color.Companion;
        // The moduleManager local is unused. The colour comes from loginInfo.
        Color moduleManager = PropPresentColors.moduleManager;
        attr.color(PropPresentColors.loginInfo);
        attr.fontSize(common.DesignSizes.INSTANCE.dp(13f));
        attr.text(instance.getPaymentTitle() + "支付");
        return Unit.INSTANCE;
    }

    public ActivityTextAttr(PropPresent instance) {
        super(1);
        this.instance = instance;
    }

}
