/*
 * Image builder for the checkbox. It applies a new CheckIconLambda bound to the held page, so the
 * chosen picture follows the page's flag whenever the attributes run.
 */
package app.ui;

import app.iter.Intrinsics2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope3;

public final class InputReturnHandler extends Lambda implements Function1 {
    public final GameRolePopup2 page19;

    @Override
    public Object invoke(Object obj) {
        ImageScope3 imageScope3 = (ImageScope3) obj;
        Intrinsics2.checkNotNullParameter(imageScope3, "$this$Image");
        imageScope3.attr(new CheckIconLambda(this.page19));
        return Unit.INSTANCE;
    }

    public InputReturnHandler(GameRolePopup2 page) {
        super(1);
        this.page19 = page;
    }
}
