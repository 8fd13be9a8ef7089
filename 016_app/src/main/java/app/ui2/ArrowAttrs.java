package app.ui2;

import app.bind.ReadySizeEventBinder;
import app.callback.Color2;
import app.coroutines.Function1;
import app.error2.InputAttr;
import app.module.Intrinsics2;
import app.module.Lambda2;

/**
 * Attributes for the ID-number input: 56 dp high, 16 dp text aligned right, a hint placeholder,
 * and "done" as the return key.
 */
public final class ArrowAttrs extends Lambda2 implements Function1 {
    public static final ArrowAttrs INSTANCE = new ArrowAttrs();

    @Override
    public final Object invoke(Object obj) {
        InputAttr inputAttr = (InputAttr) obj;
        Intrinsics2.checkNotNullParameter(inputAttr, "$this$attr");
        inputAttr.setBorderWidth(Intrinsics2.dp(1.0f));
        inputAttr.setHeight(Intrinsics2.dp(56.0f));
        inputAttr.setAttr("placeholder", "请输入身份证号");
        InputAttr.setFontSize(inputAttr, Intrinsics2.dp(16.0f));
        inputAttr.setColor(new Color2(4280688155L));
        inputAttr.setPlaceholderColor(new Color2(4291611852L));
        inputAttr.setAttr("textAlign", "right");
        inputAttr.setMarginTop(Intrinsics2.dp(16.0f));
        // The return key sends onReturn, and that clears both inputs.
        inputAttr.setAttr("returnKeyType", "done");
        return ReadySizeEventBinder.dialogPage;
    }

    public ArrowAttrs() {
        super(1);
    }
}
