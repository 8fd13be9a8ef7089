/*
 * Configures an image view in two steps. An attribute builder first sets the image background from
 * the page, then an event builder attaches a handler tied to the same page. Both builders hold one
 * page reference, so they share its state, and any change to the page is seen by both.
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
 * Sets the image background and binds its URL-opening event, both from the same page.
 */
public final class ImageContentBuilder extends Lambda implements Function1 {
    /**
     * The same page is passed to the attribute builder and the event builder. A reference is
     * stored, not a copy.
     */
    public final NewUserAlertPage imageSource;

    public ImageContentBuilder(NewUserAlertPage imageSource) {
        super(1);
        this.imageSource = imageSource;
    }

    @Override
    public final Object invoke(Object $this$Image) {
        // The cast runs before the null check, so a receiver of the wrong type fails with a
        // ClassCastException.
        Intrinsics.checkNotNullParameter((ImageView) $this$Image, "$this$Image");
        ((ImageView) $this$Image).attr(new ImageBackground(this.imageSource));
        ((ImageView) $this$Image).event(new OpenUrlBinder(this.imageSource));
        return Unit.INSTANCE;
    }
}
