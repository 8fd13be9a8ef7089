/*
 * Stateless attribute block for a container that sets its height to 50 dp, paints it white and
 * centers its children.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import viewbase.ColorValue;
import viewbase.StyleAttr;
import views.ContainerAttr;

public final class BadgeAttr2 extends LambdaBase implements Fn1<ContainerAttr, VoidResult> {
    /**
     * The block keeps no state, so this one shared instance serves every caller.
     */
    public static final BadgeAttr2 INSTANCE = new BadgeAttr2();

    public BadgeAttr2() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ContainerAttr containerAttr) {
        StyleAttr attr = containerAttr;
        Dsl.checkParam(attr, "$this$attr");
        attr.height(Dsl.dp(50.0f));
        ColorValue.Companion companion = ColorValue.Companion;
        ColorValue.Companion companion2 = ColorValue.Companion;
        attr.backgroundColor(ColorValue.WHITE);
        attr.centerItems();
        return VoidResult.INSTANCE;
    }
}
