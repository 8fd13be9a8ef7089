/*
 * Image-view body for the game badge: it hands the view a new BadgeImage bound to the same card,
 * so size and source are decided when that attribute lambda runs.
 */
package unnamed;

import com.tencent.kuikly.core.base.Color;
import com.tencent.kuikly.core.views.ImageAttr;
import com.tencent.kuikly.core.views.ImageView;
import com.tencent.kuikly.core.views.TextAttr;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Image body whose attributes come from BadgeImage.
 */
public final class BadgeImageBuilder extends Lambda implements Function1 {
    public final GameInfoCard owner;

    public BadgeImageBuilder(GameInfoCard owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageView imageBuilder = (ImageView) obj;
        Intrinsics.checkNotNullParameter(imageBuilder, "$this$Image");
        // A new BadgeImage is built on each invocation and holds only the card reference, so the
        // card's attributes are read when it is applied.
        imageBuilder.attr(new BadgeImage(this.owner));
        return Unit.INSTANCE;
    }
}
