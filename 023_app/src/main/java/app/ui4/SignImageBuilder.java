/*
 * Image initializer that only applies TextAfterIcon as the image's style. SignImageRowBuilder
 * attaches it after the day number text, and the singleton holds no state.
 */
package app.ui4;

import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class SignImageBuilder extends Lambda2 implements Function1 {
    public static final SignImageBuilder INSTANCE = new SignImageBuilder();

    public SignImageBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        imageScope.setStyle(TextAfterIcon.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
