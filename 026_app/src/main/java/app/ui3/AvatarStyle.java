/*
 * Attribute block for a round avatar. It fixes a 32 by 32 box, centres the content, makes the view
 * a circle and colours it from the view model's avatarColor.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.ErrorHandlers;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class AvatarStyle extends FunctionBase implements OneArgFunction {
    public final EmptyClickHandler2 owner;

    public AvatarStyle(EmptyClickHandler2 deviceRecord15ViewModel) {
        super(1);
        this.owner = deviceRecord15ViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers NativeView = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(NativeView, "$this$attr");
        NativeView.setSize(32.0f, 32.0f);
        NativeView.centerContent();
        NativeView.setCircle();
        // 16 is half of the 32-unit side, so this radius agrees with the circle set above.
        // Changing the size means updating both values.
        NativeView.setBorderRadius(16.0f);
        NativeView.setBackgroundColor(EmptyClickHandler2.getViewModel(this.owner).avatarColor);
        return Unit2.INSTANCE;
    }
}
