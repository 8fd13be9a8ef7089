/*
 * Builds the record button container. It applies RecordButtonStyle, then adds a background image
 * and a text label as children, in that order. All three parts are shared singletons, so the view
 * takes no page and shows no page data.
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
 * Shared record button view: the background image first, then its label.
 */
public final class RecordButtonView extends Lambda implements Function1 {
    /**
     * The view reads no state, so one shared instance builds every record button.
     */
    public static final RecordButtonView INSTANCE = new RecordButtonView();

    @Override
    public final Object invoke(Object obj) {
        // The receiver is the DivView being built, whatever its local name suggests.
        DivView kRScrollView = (DivView) obj;
        Intrinsics.checkNotNullParameter(kRScrollView, "$this$View");
        // The container style is applied before any child is added.
        kRScrollView.attr(RecordButtonStyle.INSTANCE);
        // The image and the text both come from shared instances, so every record button looks the
        // same.
        ImageKt.Image(kRScrollView, RecordButtonBgImage.INSTANCE);
        // The label is added after the image, so in child order it follows the background. Moving
        // this line above the image swaps that order.
        TextKt.Text(kRScrollView, RecordButtonText.INSTANCE);
        return Unit.INSTANCE;
    }

    public RecordButtonView() {
        // Arity 1 marks invoke as taking the one receiver argument.
        super(1);
    }
}
