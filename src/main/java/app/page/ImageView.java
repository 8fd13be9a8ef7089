/*
 * Fills a div inside an item card. It applies a fixed style block, adds an image configured by a
 * block that holds the card, and adds a channel tag under a condition.
 */
package app.page;

import com.tencent.kuikly.core.directives.DirectivesKt;
import com.tencent.kuikly.core.views.DivView;
import com.tencent.kuikly.core.views.ImageKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImageView extends Lambda implements Function1 {
    public final ActivityItemCardView binder;

    public ImageView(ActivityItemCardView activityItemCardView) {
        super(1);
        this.binder = activityItemCardView;
    }

    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        Intrinsics.checkNotNullParameter(view, "$this$View");
        view.attr(ConsoleLambda.INSTANCE);
        // The card reference is passed to each nested block, because the image and the tag depend
        // on it for their content and condition.
        ImageKt.Image(view, new ClickBinder(this.binder));
        // The channel tag is only shown when the item has a channel.
        DirectivesKt.vif(view, new ChannelTagShown(this.binder), new ChannelTagIf(this.binder));
        return Unit.INSTANCE;
    }
}
