/*
 * Stateless attribute block for a container that sets padding 5, row direction, a white
 * background, flex 1 and centered content. The single INSTANCE is shared by all callers.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import viewbase.ColorValue;
import views.ContainerAttr;

public final class CardSpacingStyle extends LambdaBase implements Fn1<ContainerAttr, VoidResult> {
    public static final CardSpacingStyle INSTANCE = new CardSpacingStyle();

    public CardSpacingStyle() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ContainerAttr containerAttr) {
        ContainerAttr attr = containerAttr;
        Dsl.checkParam(attr, "$this$attr");
        attr.padding(5);
        attr.rowDirection();
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion2 = ColorValue.Companion;
        attr.backgroundColor(ColorValue.WHITE);
        attr.flex(1);
        attr.centerContent();
        return VoidResult.INSTANCE;
    }
}
