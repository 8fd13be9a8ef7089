/*
 * Styles a text view as a centred bold title that reads "你来晚啦~" ("You're late~"). The title is 15
 * in size with a line height of 21 and a fixed colour. The class has no fields besides the shared
 * INSTANCE, so that single object can style any number of texts.
 */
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

public final class LateTitleAttr extends Lambda implements Function1 {
    public static final LateTitleAttr INSTANCE = new LateTitleAttr();

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a TextAttr. Any other type throws ClassCastException here, before
        // the null check runs.
        TextAttr textStyleScope = (TextAttr) obj;
        Intrinsics.checkNotNullParameter(textStyleScope, "$this$attr");
        textStyleScope.textAlignCenter();
        textStyleScope.fontSize(15.0f);
        textStyleScope.color(new Color(4294698709L));
        textStyleScope.lineHeight(21.0f);
        textStyleScope.fontWeightBold();
        // The text is a fixed literal, so this title never shows per-user data.
        textStyleScope.text("你来晚啦~");
        return Unit.INSTANCE;
    }

    public LateTitleAttr() {
        super(1);
    }
}
