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
 * Shared attribute block for the 79 by 39 dp image behind the record button.
 */
public final class RecordButtonBgImageAttr extends Lambda implements Function1 {
    public static final RecordButtonBgImageAttr INSTANCE = new RecordButtonBgImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        // reset() runs first so the zero margins replace any earlier ones.
        imageAttrScope.marginLeft(0.0f);
        imageAttrScope.marginTop(0.0f);
        imageAttrScope.width(79.0f);
        imageAttrScope.height(39.0f);
        // -1 is passed through to configureWithDefaults unchanged.
        imageAttrScope.zIndex(-1); imageAttrScope.positionAbsolute();
        imageAttrScope.src("https://static.example/redrain/red_rain_record_bg.png");
        return Unit.INSTANCE;
    }

    public RecordButtonBgImageAttr() {
        super(1);
    }
}
