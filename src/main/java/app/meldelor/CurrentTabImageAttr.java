/*
 * Sets the width, height, left margin and image source of a tab marker image. The single shared
 * INSTANCE is passed to an image view's attr call, which runs invoke on that view's ImageAttr.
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

/**
 * Shared attribute block for the 70 by 32.5 dp image marking the current tab.
 */
public final class CurrentTabImageAttr extends Lambda implements Function1 {
    /**
     * One stateless instance serves every caller, because invoke reads nothing but its argument.
     */
    public static final CurrentTabImageAttr INSTANCE = new CurrentTabImageAttr();

    @Override
    public final Object invoke(Object obj) {
        // The framework passes the image's attribute scope as an untyped Object, so any other type
        // fails this cast with ClassCastException.
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        // reset() clears earlier attributes before the left margin of 22.5 dp is applied. No top
        // margin is set.
        imageAttrScope.marginLeft(22.5f);
        // Width 70 and height 32.5 give a box of about 2.15 to 1, so changing one value without
        // the other changes that ratio.
        imageAttrScope.width(70.0f);
        imageAttrScope.height(32.5f);
        imageAttrScope.src("https://static.example/redrain/red_rain_cur_tab.png");
        // Function1 must return an object, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public CurrentTabImageAttr() {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
        super(1);
    }
}
