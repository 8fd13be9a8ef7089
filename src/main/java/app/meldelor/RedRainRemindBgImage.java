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
 * Image block that only applies the remind-button image attributes from RedRainRemindBgStyle.
 */
public final class RedRainRemindBgImage extends Lambda implements Function1 {
    public static final RedRainRemindBgImage INSTANCE = new RedRainRemindBgImage();

    @Override
    public final Object invoke(Object obj) {
        ImageView imageScope = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageScope, "$this$Image");
        // Uses the shared RedRainRemindBgStyle instance, so every remind image is sized the same.
        imageScope.attr(RedRainRemindBgStyle.INSTANCE);
        return Unit.INSTANCE;
    }

    public RedRainRemindBgImage() {
        super(1);
    }
}
