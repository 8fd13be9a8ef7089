package app.comment.ui;

import app.callback.ChartScope;
import app.jalderel.module.PicBrowseModule;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton style block that lays its children out in a centred row.
 */
public final class ActivityImageStyle extends Lambda implements Function1 {
    public static final ActivityImageStyle INSTANCE = new ActivityImageStyle();

    public ActivityImageStyle() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to ErrorHandlers and then held in a ChartScope variable.
        ChartScope attr = (ErrorHandlers) obj;
        PicBrowseModule.checkParameter(attr, "$this$attr");
        attr.setFlexRow();
        attr.setAlignCenter();
        return Unit.INSTANCE;
    }
}
