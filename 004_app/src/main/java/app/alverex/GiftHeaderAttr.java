/*
 * Attribute block for the floating header. It is white and centered, pinned absolutely at top 0
 * and raised to z-index 1 above its siblings. When the block runs, it sets the header's opacity to
 * the owner's current opacity2.
 */
package app.alverex;

import attrs.StyleAttrApi;
import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import viewbase.ColorValue;
import viewbase.StyleAttr;
import views.ContainerAttr;

public final class GiftHeaderAttr extends LambdaBase implements Fn1<ContainerAttr, VoidResult> {
    public final BeanGiftViewBuilder owner;

    public GiftHeaderAttr(BeanGiftViewBuilder owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ContainerAttr containerAttr) {
        StyleAttr attr = containerAttr;
        Dsl.checkParam(attr, "$this$attr");
        StyleAttrApi.DefaultImpls.zIndex(attr, 1, false, 2, null);
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion2 = ColorValue.Companion;
        attr.backgroundColor(ColorValue.WHITE);
        attr.centerItems();
        attr.top(Dsl.dp(0.0f));
        attr.absolutePosition();
        BeanGiftViewBuilder builder = this.owner;
        // Index 13 must match the delegated-property slot through which GiftGoToStyle writes
        // opacity2.
        attr.opacity(((Number) builder.opacity2.get(builder, BeanGiftViewBuilder.delegatedProperties[13])).floatValue());
        return VoidResult.INSTANCE;
    }
}
