/*
 * Describes the popup's image: a 350 by 450 box with a transparent background, its source read
 * from the popup's data and scaled to cover. The framework applies this one-argument function to
 * an ImageAttr receiver and discards the Unit result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.base.DeclarativeBaseViewKt;
import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.ViewKt;
import com.tencent.kuikly.core.views.TextKt;
import com.tencent.kuikly.core.views.ImageKt;
import com.tencent.kuikly.core.views.RichTextKt;
import com.tencent.kuikly.core.nvi.serialization.json.JSONObject;
import app.check.EventModule;
import com.tencent.kuikly.core.base.ViewRef;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.event.Event;
import events.ClickParams;
import com.tencent.kuikly.core.directives.ConditionView;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.ImageAttr;


/**
 * Fixed-size popup image whose source comes from the popup's data.
 */
public final class PopupImageAttrBuilder extends Lambda implements Function1 {
    /**
     * The data is read on each invoke, so later changes to the popup's attributes reach the next
     * application.
     */
    public final PopupView popup;

    @Override
    public final Object invoke(Object o) {
        // Any argument other than an ImageAttr fails here with a ClassCastException.
        ImageAttr attr = (ImageAttr) o;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(350.0F);
        attr.height(450.0F);
        Color.Companion companion = Color.Companion;
        Color.Companion companion2 = Color.Companion;
        attr.backgroundColor(Color.TRANSPARENT);
        // A missing "image" key falls back to an empty string instead of null.
        attr.src(popup.getAttributes().getData().optString("image", ""));
        // Cover resize fills the 350x450dp box and may crop the image.
        attr.resizeCover();
        return Unit.INSTANCE;
    }

    public PopupImageAttrBuilder(PopupView popup) {
        // Arity 1 matches the single ImageAttr receiver that invoke accepts.
        super(1);
        this.popup = popup;
    }
}
