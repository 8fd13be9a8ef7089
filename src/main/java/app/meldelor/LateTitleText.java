/*
 * Builds a text view whose attributes come entirely from LateTitleAttr. The single INSTANCE is
 * passed to a Text call, which runs invoke on the new TextView.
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
 * Text block that applies the shared late-arrival title style.
 */
public final class LateTitleText extends Lambda implements Function1 {
    /**
     * The block holds no state, so one shared instance is used instead of a new lambda per call.
     */
    public static final LateTitleText INSTANCE = new LateTitleText();

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the framework passes anything other than a
        // TextView.
        TextView textScope4 = (TextView) obj;
        Intrinsics.checkNotNullParameter(textScope4, "$this$Text");
        // This uses LateTitleAttr.INSTANCE, which has a fixed text.
        textScope4.attr(LateTitleAttr.INSTANCE);
        // Function1 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }

    public LateTitleText() {
        // Arity 1 matches the single receiver that invoke takes.
        super(1);
    }
}
