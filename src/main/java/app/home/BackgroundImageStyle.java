package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.views.ImageAttr;
/**
 * Stateless singleton passed as the background-image options. It clears the background before the
 * image is applied.
 */
public final class BackgroundImageStyle extends Lambda implements Function1 {
    public static final BackgroundImageStyle INSTANCE = new BackgroundImageStyle();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$backgroundImage");
        imageScope.resizeCover();
        return Unit.INSTANCE;
    }

    public BackgroundImageStyle() {
        super(1);
    }
}
