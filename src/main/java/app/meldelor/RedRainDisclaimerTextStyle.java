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
 * Shared style for the 12 dp disclaimer text. The literal string and colour are fixed and read no
 * page state.
 */
public final class RedRainDisclaimerTextStyle extends Lambda implements Function1 {
    public static final RedRainDisclaimerTextStyle gift = new RedRainDisclaimerTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr textStyleScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textStyleScope, "$this$attr");
        textStyleScope.fontSize(12.0f);
        // The colour is passed as a packed long literal to Color.
        textStyleScope.color(new Color(4291994752L));
        textStyleScope.text("本活动与苹果公司（Apple Inc）无关");
        return Unit.INSTANCE;
    }

    public RedRainDisclaimerTextStyle() {
        super(1);
    }
}
