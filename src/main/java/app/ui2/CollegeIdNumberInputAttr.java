package app.ui2;

import kotlin.Unit;
import com.tencent.kuikly.core.base.Color;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.InputAttr;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import common.DesignSizes;

/**
 * Attributes for the ID-number input: 56 dp high, 16 dp text aligned right, a hint placeholder,
 * and "done" as the return key.
 */
public final class CollegeIdNumberInputAttr extends Lambda implements Function1 {
    public static final CollegeIdNumberInputAttr INSTANCE = new CollegeIdNumberInputAttr();

    @Override
    public final Object invoke(Object obj) {
        InputAttr inputAttr = (InputAttr) obj;
        Intrinsics.checkNotNullParameter(inputAttr, "$this$attr");
        inputAttr.flex(DesignSizes.dp(1.0f));
        inputAttr.height(DesignSizes.dp(56.0f));
        inputAttr.setProp("placeholder", "请输入身份证号");
        inputAttr.fontSize(DesignSizes.dp(16.0f));
        inputAttr.color(new Color(4280688155L));
        inputAttr.placeholderColor(new Color(4291611852L));
        inputAttr.setProp("textAlign", "right");
        inputAttr.marginTop(DesignSizes.dp(16.0f));
        // The return key sends onReturn, and that clears both inputs.
        inputAttr.setProp("returnKeyType", "done");
        return Unit.INSTANCE;
    }

    public CollegeIdNumberInputAttr() {
        super(1);
    }
}
