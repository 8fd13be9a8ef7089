/*
 * Lays out a card container: it applies the shared card style, then adds a child view, then an
 * image, both built from the same page. Children are added in call order, so reversing the two
 * builder calls would reverse their order in the container. Both builders get the one page
 * reference and so share its state.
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
 * Card container: an event-bound child view first, then the image, so the image comes after it.
 */
public final class ImageViewBuilder extends Lambda implements Function1 {
    /**
     * This page is shared by both child builders, so they read the same state.
     */
    public final NewUserAlertPage imageOwner;

    public ImageViewBuilder(NewUserAlertPage imageOwner) {
        super(1);
        this.imageOwner = imageOwner;
    }

    @Override
    public final Object invoke(Object $this$View) {
        Intrinsics.checkNotNullParameter((DivView) $this$View, "$this$View");
        ((DivView) $this$View).attr(CardStyle.INSTANCE);
        // ViewKt.View creates this child inside the container and runs the builder on it. Because
        // it is created first, it comes ahead of the image.
        ViewKt.View((DivView) $this$View, new NewUserAlertCloseBuilder(this.imageOwner));
        ImageKt.Image((DivView) $this$View, new ImageContentBuilder(this.imageOwner));
        return Unit.INSTANCE;
    }
}
