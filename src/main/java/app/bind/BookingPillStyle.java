package app.bind;

import com.tencent.kuikly.core.base.ColorStop;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless attribute block for a fixed-size pill: sizes, radius, padding and a left-to-right
 * gradient.
 */
public final class BookingPillStyle extends Lambda implements Function1 {
    public static final BookingPillStyle INSTANCE = new BookingPillStyle();

    public BookingPillStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        errorHandlers.width(64.0f);
        errorHandlers.height(28.0f);
        errorHandlers.marginTop(5.0f);
        errorHandlers.justifyContentCenter();
        errorHandlers.paddingLeft(16.0f);
        errorHandlers.borderRadius(22.0f);
        // The first two stops share one colour, so the gradient is flat until 60% of the width and
        // only then blends to the last colour.
        errorHandlers.backgroundLinearGradient(new ColorStop(new Color(4294960128L), 0.0f), new ColorStop(new Color(4294960128L), 0.6f), new ColorStop(new Color(4290899531L), 1.0f));
        errorHandlers.alignItemsCenter();
        errorHandlers.flexDirectionRow();
        errorHandlers.alignSelfCenter();
        return Unit.INSTANCE;
    }
}
