/*
 * Takes keyboard height events from the captcha input and stores the reported height in
 * PhoneBindModal.keyboardHeight, property index 2. BadgeStyle reads that value as the sheet's
 * bottom margin.
 */
package app.ui;

import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import fensavio.KeyboardParams;

public final class KeyboardHeightUpdater extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public KeyboardHeightUpdater(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KeyboardParams keyboardParams = (KeyboardParams) obj;
        Intrinsics2.checkNotNullParameter(keyboardParams, "keyboardParams");
        PhoneBindModal phoneBindModal = this.this$0;
        float height = keyboardParams.height;
        // Each event overwrites the stored height, so the margin follows the latest report.
        phoneBindModal.keyboardHeight.setValue(PhoneBindModal.$$delegatedProperties[2], height);
        return Unit2.INSTANCE;
    }
}
