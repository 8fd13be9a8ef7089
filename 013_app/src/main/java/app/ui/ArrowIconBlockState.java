/*
 * Click handler that closes the owning PhoneBindModal by calling dismiss; the click parameters are
 * only null-checked.
 */
package app.ui;

import app.base.KProperty;
import app.game.Function12;
import app.http.Intrinsics2;
import app.http.Lambda2;
import app.http3.Unit2;
import events.ClickParams;

public final class ArrowIconBlockState extends Lambda2 implements Function12 {
    public final PhoneBindModal this$0;

    public ArrowIconBlockState(PhoneBindModal phoneBindModal) {
        this.this$0 = phoneBindModal;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        PhoneBindModal phoneBindModal = this.this$0;
        KProperty<Object>[] delegatedProperties = PhoneBindModal.$$delegatedProperties;
        // This handler only closes the modal. Unlike RightButtonConditionBuilder, it launches no
        // follow-up task.
        phoneBindModal.dismiss();
        return Unit2.INSTANCE;
    }
}
