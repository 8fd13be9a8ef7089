package app.meldelor;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import events.ClickParams;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shared attribute block for a row container at a fixed margin of 280 by 72 dp.
 */
public final class EmptyHintBoxStyle extends Lambda implements Function1 {
    public static final EmptyHintBoxStyle INSTANCE = new EmptyHintBoxStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr errorHandlers = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(errorHandlers, "$this$attr");
        // reset() comes first so that the margins, radius and layout below start from a clean
        // state.
        errorHandlers.marginLeft(280.0f);
        errorHandlers.marginTop(72.0f);
        errorHandlers.borderRadius(72.0f);
        errorHandlers.flexDirectionRow();
        errorHandlers.alignItemsCenter();
        // The value 10 is passed to configureWithDefaults, where the image blocks pass -1.
        errorHandlers.zIndex(10); errorHandlers.positionAbsolute();
        return Unit.INSTANCE;
    }

    public EmptyHintBoxStyle() {
        super(1);
    }
}
