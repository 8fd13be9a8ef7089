package app.meldelor.ui;

import ui.BeanSignPanel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import model.SignInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;

/**
 * Text attributes for the large number in BeanSignDaysNumberText. The value is read from the binder each
 * time invoke runs.
 */
public final class SignedDaysTextAttr extends Lambda implements Function1 {

    public final BeanSignPanel addClickBinder;

    public SignedDaysTextAttr(BeanSignPanel addClickBinder) {
        super(1);
        this.addClickBinder = addClickBinder;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        TextAttr textAttrScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttrScope, "$this$attr");
        // Reads appInfo through the descriptor at PROPERTIES[5]. If appInfo is a null reference,
        // String.valueOf renders the word "null".
        textAttrScope.text(String.valueOf(this.addClickBinder.getSignInfo().getSignedDays()));
        textAttrScope.color(new Color(4294929205L));
        textAttrScope.fontSize(common.DesignSizes.dp(24.0f));
        textAttrScope.setProp("fontFamily", "DJCshuzi");
        return Unit.INSTANCE;
    }
}
