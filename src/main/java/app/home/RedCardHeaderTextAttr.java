package app.home;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.ViewContainer;
import com.tencent.kuikly.core.base.event.Event;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONArray;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.TextView;
import com.tencent.kuikly.core.views.ViewKt;
import common.DesignSizes;


/**
 * Text span attributes: single-line bold 18dp text, used by RedCardHeaderBlock.
 */
public final class RedCardHeaderTextAttr extends Lambda implements Function1 {
    public final String text;

    public RedCardHeaderTextAttr(String text) {
        super(1);
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        TextAttr textSpan = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textSpan, "$this$attr");
        textSpan.text(this.text);
        textSpan.fontSize(DesignSizes.dp(18.0f));
        // The 13dp line height is smaller than the 18dp font, so the line spacing is tight.
        textSpan.lineHeight(DesignSizes.dp(13.0f));
        textSpan.fontWeightBold();
        // The colour is a packed ARGB long passed as is.
        textSpan.color(new Color(4280688155L));
        textSpan.lines(1);
        return Unit.INSTANCE;
    }
}
