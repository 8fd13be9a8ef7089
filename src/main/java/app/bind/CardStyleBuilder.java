/*
 * Shared, stateless style for the activity card container. It sets top and left margins of 16, a
 * width of 343, a white background, a corner radius of 8, and a 0.5-wide solid border in a fixed
 * color.
 */
package app.bind;

import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.Border;
import com.tencent.kuikly.core.base.Color;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardStyleBuilder extends Lambda implements Function1 {
    public static final CardStyleBuilder INSTANCE = new CardStyleBuilder();

    public CardStyleBuilder() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr cardAttr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(cardAttr, "$this$attr");
        cardAttr.marginTop(16.0f);
        cardAttr.marginLeft(16.0f);
        // With the 16 left margin, the card's right edge lands at 16 + 343 = 359 in the parent's
        // units.
        cardAttr.width(343.0f);
        cardAttr.backgroundColor(Color.WHITE);
        cardAttr.borderRadius(8.0f);
        cardAttr.border(new Border(0.5f, "solid", new Color(4293848814L)));
        return Unit.INSTANCE;
    }
}
