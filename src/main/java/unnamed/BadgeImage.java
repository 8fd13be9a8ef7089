/*
 * Configures the image attributes of a game badge as a Kotlin one-argument lambda: it reads the
 * owning card's source14 attribute to pick a square size, then sets a fixed background colour and
 * uses the card's game icon as the source.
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
 * Badge image sized square: 40 for "gameMallSingle", otherwise 32, with a solid background colour.
 */
public final class BadgeImage extends Lambda implements Function1 {
    public final GameInfoCard owner;

    public BadgeImage(GameInfoCard owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageAttr attr = (ImageAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        // The side defaults to 32; only an exact "gameMallSingle" match raises it to 40, so null
        // or any other value keeps 32.
        float f = 32.0f;
        if (Intrinsics.areEqual(this.owner.getAttributes().getSource14(), "gameMallSingle")) {
            f = 40.0f;
        }
        float k0 = f;
        attr.width(k0);
        attr.height(k0);
        attr.backgroundColor(new Color(4293848814L));
        GameInfoCard gameInfoCard = this.owner;
        attr.src(gameInfoCard.getGameIcon());
        return Unit.INSTANCE;
    }
}
