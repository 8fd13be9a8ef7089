/*
 * Builds the captcha input. It stores the view's ref in PhoneBindModal.inputCodeRef through
 * CaptchaInputRefSetter, applies BannerLabelView attributes, and wires CaptchaInputEvents for text
 * change, keyboard height and the return key.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.InputView;

public final class CaptchaInputBuilder extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public CaptchaInputBuilder(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InputView $this$Input = (InputView) obj;
        Intrinsics2.checkNotNullParameter($this$Input, "$this$Input");
        // The ref has to be registered before CaptchaReturnHandler runs, because that handler
        // throws while inputCodeRef is unset.
        $this$Input.ref($this$Input, new CaptchaInputRefSetter(this.this$0));
        $this$Input.attr(BannerLabelView.INSTANCE);
        $this$Input.event(new CaptchaInputEvents(this.this$0));
        return Unit2.INSTANCE;
    }
}
