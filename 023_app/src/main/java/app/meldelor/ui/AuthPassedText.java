/*
 * Styles an image by setting CartSourceSetter as its style callback. It keeps no state, so one
 * shared instance serves every call.
 */
package app.meldelor.ui;

import app.base.Intrinsics2;
import app.base.Lambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import fensavio.ImageScope;

public final class AuthPassedText extends Lambda2 implements Function1 {

    /**
     * This shared instance works because the lambda captures nothing.
     */
    public static final AuthPassedText INSTANCE = new AuthPassedText();

    public AuthPassedText() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ImageScope imageScope = (ImageScope) obj;
        Intrinsics2.checkNotNullParameter(imageScope, "$this$Image");
        // CartSourceSetter supplies the image's source and size.
        imageScope.setStyle(CartSourceSetter.INSTANCE);
        return Unit.INSTANCE;
    }
}
