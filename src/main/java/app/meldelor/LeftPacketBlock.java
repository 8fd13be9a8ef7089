/*
 * Branch body for a vif. When the framework runs it with the branch container, it adds one
 * RedRainLeftCountView child built from the stored page. Nothing here tests a condition, because
 * the paired condition lambda decides whether this runs.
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
 * Conditional block that adds the remaining-count view for this container.
 */
public final class LeftPacketBlock extends Lambda implements Function1 {
    /**
     * Held so that each child view it creates reads the same page.
     */
    public final RedRainPacketDetailPage page;

    @Override
    public final Object invoke(Object obj) {
        // The vif directive passes its container as a ViewContainer, so the cast targets that type
        // rather than DivView.
        ViewContainer conditionView = (ViewContainer) obj;
        Intrinsics.checkNotNullParameter(conditionView, "$this$vif");
        // RedRainLeftCountView is built per container so the count reads this page's data.
        ViewKt.View(conditionView, new RedRainLeftCountView(this.page));
        // Function1 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }

    public LeftPacketBlock(RedRainPacketDetailPage redRainPacketDetailPage) {
        // Arity 1 matches the single container argument that invoke takes.
        super(1);
        this.page = redRainPacketDetailPage;
    }
}
