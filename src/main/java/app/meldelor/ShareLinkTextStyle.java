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
 * Shared style for the bold, underlined share-link text at 14 dp.
 */
public final class ShareLinkTextStyle extends Lambda implements Function1 {
    public static final ShareLinkTextStyle INSTANCE = new ShareLinkTextStyle();

    @Override
    public final Object invoke(Object obj) {
        TextAttr textStyleScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textStyleScope, "$this$attr");
        textStyleScope.fontSize(14.0f);
        // This is the same packed colour value as the record text in RedPacketRecordTextStyle.
        textStyleScope.color(new Color(4289090347L));
        textStyleScope.fontWeightBold();
        textStyleScope.textDecorationUnderLine();
        // The text is fixed and does not read any page state.
        textStyleScope.text("分享给好友");
        return Unit.INSTANCE;
    }

    public ShareLinkTextStyle() {
        super(1);
    }
}
