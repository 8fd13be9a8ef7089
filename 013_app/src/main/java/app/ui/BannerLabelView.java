/*
 * Attributes for the captcha input field: it fills the remaining row space, shows a fixed
 * placeholder in a light color, uses 15 dp text with 8 dp side margins, and sets a done return
 * key.
 */
package app.ui;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.InputAttrs;

public final class BannerLabelView extends Lambda2 implements Function12 {
    public static final BannerLabelView INSTANCE = new BannerLabelView();

    public BannerLabelView() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InputAttrs $this$attr = (InputAttrs) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // With flex 1 the field takes all row space left by its siblings.
        $this$attr.flex(Intrinsics2.dpFloat(1.0f));
        $this$attr.setProp("placeholder", "输入验证码");
        $this$attr.placeholderColor(new Color2(4291611852L));
        InputAttrs.fontSize($this$attr, Intrinsics2.dpFloat(15.0f));
        $this$attr.color(new Color2(4281545523L));
        $this$attr.marginRight(Intrinsics2.dpFloat(8.0f));
        $this$attr.marginLeft(Intrinsics2.dpFloat(8.0f));
        // Input is capped at 5 characters, so a longer code cannot be typed into this field.
        $this$attr.maxLength(5);
        $this$attr.setProp("returnKeyType", "done");
        return Unit2.INSTANCE;
    }
}
