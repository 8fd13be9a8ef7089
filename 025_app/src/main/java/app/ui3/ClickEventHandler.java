/*
 * Image block that passes an EditButtonStyle, built around the held ImageIconSource, to withView.
 * Apart from that it only casts the receiver, runs the parameter check and returns Unit.
 */
package app.ui3;

import app.base.Intrinsics2;
import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class ClickEventHandler extends Lambda implements Function1 {

    public final ImageIconSource source;

    public ClickEventHandler(ImageIconSource imageIconSource) {
        super(1);
        this.source = imageIconSource;
    }

    @Override
    public final Object invoke(Object obj) {
        ViewNode imageScope = (ImageScope) obj;
        Intrinsics2.checkParameterNotNull(imageScope, "$this$Image");
        imageScope.withView(new EditButtonStyle(this.source));
        return Unit.INSTANCE;
    }
}
