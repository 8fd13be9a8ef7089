/*
 * Handles the return key on the captcha input. It blurs the phone input at once, schedules a blur
 * of the captcha input after rendering, then calls PhoneBindModal.submitBind. Both refs must
 * already be set; an unset one throws an uninitialized-property exception and the submit never
 * runs.
 */
package app.ui;

import app.callback.ViewRef;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.FieldScope;
import fensavio.InputBlurTask;
import fensavio.InputView;

public final class CaptchaReturnHandler extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public CaptchaReturnHandler(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((FieldScope) obj, "it");
        ViewRef<InputView> inputRef = this.this$0.inputRef;
        if (inputRef == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("inputRef");
            throw null;
        }
        InputView inputView = inputRef.getView();
        // A ref with no attached view is skipped rather than treated as an error.
        if (inputView != null) {
            inputView.blur();
        }
        ViewRef<InputView> inputCodeRef = this.this$0.inputCodeRef;
        if (inputCodeRef == null) {
            Intrinsics2.throwUninitializedPropertyAccessException("inputCodeRef");
            throw null;
        }
        InputView codeInputView = inputCodeRef.getView();
        if (codeInputView != null) {
            // The captcha field's blur is wrapped in InputBlurTask and handed to runWhenRendered
            // instead of being called at once.
            codeInputView.runWhenRendered(new InputBlurTask(codeInputView));
        }
        // Submission runs after both blur steps are issued, whether or not either view existed.
        PhoneBindModal.submitBind(this.this$0);
        return Unit2.INSTANCE;
    }
}
