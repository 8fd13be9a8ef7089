/*
 * Applied to the KRScrollView created for InputFieldBuilder's if branch. It applies
 * InputBlurHandler's attributes (height 34 and background color) to that view and adds no
 * children.
 */
package app.ui6;

import app.functional.Function12;
import kotlin.Unit;
import fensavio.KRScrollView;
import sdk.version.Intrinsics2;
import sdk.version.Lambda2;

public final class InputEventBinder extends Lambda2 implements Function12<KRScrollView, Unit> {
    public static final InputEventBinder INSTANCE = new InputEventBinder();

    public InputEventBinder() {
        super(1);
    }

    public final void invoke2(KRScrollView $receiver) {
        Intrinsics2.checkNotNullParameter($receiver, "$this$View");
        $receiver.applyStyle(InputBlurHandler.INSTANCE);
    }

    @Override // app.functional.Function12
    public Unit invoke(KRScrollView kRScrollView) {
        invoke2(kRScrollView);
        return Unit.INSTANCE;
    }
}
