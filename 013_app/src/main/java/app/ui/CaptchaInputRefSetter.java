/*
 * Ref callback that saves the captcha input's ViewRef into PhoneBindModal.inputCodeRef, where
 * CaptchaReturnHandler later reads it.
 */
package app.ui;

import app.callback.ViewRef;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import java.util.Objects;

public final class CaptchaInputRefSetter extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public CaptchaInputRefSetter(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewRef viewRef = (ViewRef) obj;
        Intrinsics2.checkNotNullParameter(viewRef, "it");
        PhoneBindModal phoneBindModal = this.this$0;
        // A null modal reference would throw here, before the assignment.
        Objects.requireNonNull(phoneBindModal);
        // Each call overwrites the earlier ref, so the last registered view wins.
        phoneBindModal.inputCodeRef = viewRef;
        return Unit2.INSTANCE;
    }
}
