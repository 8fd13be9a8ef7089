package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.TextAttr;
import common.DesignSizes;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Text attributes for the ID-number field label: fixed text, 16 dp font and a fixed ARGB colour.
 */
public final class CollegeIdNumberLabelAttr extends Lambda implements Function1 {
    public static final CollegeIdNumberLabelAttr INSTANCE = new CollegeIdNumberLabelAttr();

    @Override
    public final Object invoke(Object obj) {
        TextAttr textAttr = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textAttr, "$this$attr");
        textAttr.text("身份证号");
        textAttr.fontSize(DesignSizes.dp(16.0f));
        textAttr.color(new Color(4280688155L));
        return Unit.INSTANCE;
    }

    public CollegeIdNumberLabelAttr() {
        super(1);
    }
}
