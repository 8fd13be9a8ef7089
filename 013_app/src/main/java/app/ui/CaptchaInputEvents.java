/*
 * Wires the captcha input's events. Text changes go to ConfirmRoleAttr. "keyboardHeightChange"
 * events are wrapped in a KeyboardHeightListener that feeds KeyboardHeightUpdater. The return key
 * runs CaptchaReturnHandler, which blurs both inputs and submits the bind.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.InputEvent;
import fensavio.KeyboardHeightListener;

public final class CaptchaInputEvents extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public CaptchaInputEvents(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        InputEvent $this$event = (InputEvent) obj;
        Intrinsics2.checkNotNullParameter($this$event, "$this$event");
        InputEvent.textDidChange($this$event, new ConfirmRoleAttr(this.this$0));
        KeyboardHeightUpdater keyboardHeightUpdater = new KeyboardHeightUpdater(this.this$0);
        // Heights from this listener end up in PhoneBindModal.keyboardHeight, which BadgeStyle
        // uses as the sheet's bottom margin.
        $this$event.register("keyboardHeightChange", new KeyboardHeightListener(keyboardHeightUpdater));
        $this$event.inputReturn(new CaptchaReturnHandler(this.this$0));
        return Unit2.INSTANCE;
    }
}
