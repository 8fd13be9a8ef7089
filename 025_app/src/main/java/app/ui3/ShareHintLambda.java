/*
 * Styles a right-aligned, single-line label of 12 dp text in a fixed colour. Its text says the
 * share still needs one more person to complete.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.callback.Color3;
import app.reflect.Function1;
import fensavio.AttrScope;

public final class ShareHintLambda extends Lambda2 implements Function1 {
    /**
     * Holds no state, so one shared instance serves every label.
     */
    public static final ShareHintLambda instance = new ShareHintLambda();

    public ShareHintLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        AttrScope $this$attr = (AttrScope) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        $this$attr.setText("待分享差1人完成");
        $this$attr.setSingleLine();
        $this$attr.setAttribute("textAlign", "right");
        // The font size is passed through the static helper rather than an instance call.
        AttrScope.setFontSize($this$attr, Intrinsics2.dp(12.0f), null, 2, null);
        $this$attr.setTextColor(new Color3(4293610572L));
        return UnitValue.INSTANCE;
    }
}
