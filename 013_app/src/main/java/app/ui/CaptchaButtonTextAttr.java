/*
 * Styles the captcha request button's label at 15 dp in the palette's accent color. The text
 * follows PhoneBindModal's canRequestCode flag: the fixed request label while requests are
 * allowed, otherwise the countdown with an S suffix, so 42 shows as "42S".
 */
package app.ui;

import app.callback.Color2;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import app.theme.ColorPalette;
import fensavio.TextAttr;

public final class CaptchaButtonTextAttr extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public CaptchaButtonTextAttr(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr $this$attr = (TextAttr) obj;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        TextAttr.fontSize$default($this$attr, Intrinsics2.dpFloat(15.0f), null, 2, null);
        Color2.Companion companion = Color2.Companion;
        Color2 primaryColor = ColorPalette.primaryColor;
        $this$attr.color(ColorPalette.accentColor);
        // Index 6 is canRequestCode. CountdownTick sets it back to true once the count drops below
        // 1.
        PhoneBindModal phoneBindModal = this.this$0;
        // Show the request label when allowed, otherwise the remaining seconds.
        if ((Boolean) phoneBindModal.canRequestCode.getValue(phoneBindModal, PhoneBindModal.$$delegatedProperties[6])) {
            $this$attr.text("获取验证码");
        } else {
            // The countdown value is read fresh on every attribute pass, so each tick that updates
            // it can show a new number.
            $this$attr.text(this.this$0.getCountdown() + "S");
        }
        return Unit2.INSTANCE;
    }
}
