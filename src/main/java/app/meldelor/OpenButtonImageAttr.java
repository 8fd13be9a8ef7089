/*
 * Sets a fixed 91 by 91 image with a bottom margin of 28.5 and a fixed source on any ImageAttr it
 * is applied to. The shared INSTANCE is passed to an image view's attr call, which runs invoke on
 * that view's attribute scope.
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
 * Attribute block for the 91 dp square open-packet image.
 */
public final class OpenButtonImageAttr extends Lambda implements Function1 {
    /**
     * invoke reads only its argument, so a single shared instance is enough.
     */
    public static final OpenButtonImageAttr INSTANCE = new OpenButtonImageAttr();

    @Override
    public final Object invoke(Object obj) {
        // Any argument other than an ImageAttr fails this cast with ClassCastException.
        ImageAttr imageAttrScope = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(imageAttrScope, "$this$attr");
        // Unlike the other image blocks, this one does not call reset(), so any attributes set
        // earlier stay in place.
        imageAttrScope.marginBottom(28.5f);
        // Equal width and height keep the image square, so a change to one should match the other
        // to keep that shape.
        imageAttrScope.width(91.0f);
        imageAttrScope.height(91.0f);
        // The source is a fixed remote URL, so the image does not change with page state.
        imageAttrScope.src("https://static.example/redrain/red_rain_open.png");
        return Unit.INSTANCE;
    }

    public OpenButtonImageAttr() {
        // Arity 1 marks invoke as taking one argument.
        super(1);
    }
}
