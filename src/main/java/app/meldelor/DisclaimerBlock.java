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
 * Conditional block that adds the shared disclaimer view.
 */
public final class DisclaimerBlock extends Lambda implements Function1 {
    public static final DisclaimerBlock INSTANCE = new DisclaimerBlock();

    @Override
    public final Object invoke(Object obj) {
        ViewContainer conditionView = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionView, "$this$vif");
        // This uses the single RedRainDisclaimerView instance, which holds no page state.
        ViewKt.View(conditionView, RedRainDisclaimerView.INSTANCE);
        return Unit.INSTANCE;
    }

    public DisclaimerBlock() {
        super(1);
    }
}
