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
 * Stateless attribute block, so one shared INSTANCE serves every use. It styles the full-width
 * page background image.
 */
public final class RedRainPageBgImageAttr extends Lambda implements Function1 {
    public static final RedRainPageBgImageAttr INSTANCE = new RedRainPageBgImageAttr();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        // reset() runs before the margins and size so nothing from an earlier style is left over.
        imageAttrScope.marginLeft(0.0f);
        imageAttrScope.marginTop(0.0f);
        // The width follows the screen width, but the height stays fixed at 725 dp.
        imageAttrScope.width(imageAttrScope.getPagerData().getDeviceWidth2());
        imageAttrScope.height(725.0f);
        imageAttrScope.zIndex(-1); imageAttrScope.positionAbsolute();
        imageAttrScope.src("https://static.example/redrain/red_rain_bg.png");
        return Unit.INSTANCE;
    }

    public RedRainPageBgImageAttr() {
        super(1);
    }
}
