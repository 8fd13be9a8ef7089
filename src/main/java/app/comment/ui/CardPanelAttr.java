/*
 * Layout block that CardPanelView applies to the card panel container; it holds no page state, so
 * the INSTANCE singleton is shared by every panel.
 */
package app.comment.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.tencent.kuikly.core.base.ContainerAttr;
import com.tencent.kuikly.core.base.Color;

/**
 * Shared attributes for the card panel: fixed size 343 by 240, a background colour and corner
 * radius 8, all scaled.
 */
public final class CardPanelAttr extends Lambda implements Function1 {
    public static final CardPanelAttr INSTANCE = new CardPanelAttr();

    public CardPanelAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        Intrinsics.checkNotNullParameter(attr, "$this$attr");
        attr.width(343.0f);
        attr.height(240.0f);
        attr.backgroundColor(Color.WHITE);
        attr.borderRadius(8.0f);
        // The margins place the panel 16 in from the left and 12 below whatever precedes it, which
        // matches the 16 left margin of the validity line and renewal heading.
        attr.marginLeft(16.0f);
        attr.marginTop(12.0f);
        return Unit.INSTANCE;
    }
}
