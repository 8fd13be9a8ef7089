/*
 * Image attribute block for a 16-by-16 check icon whose picture depends on the bound popup. It
 * picks the first image address when GameRolePopup2.buildSelectArgs returns true and the second
 * otherwise. CheckToggleHandler writes the negation of that same result into roleSevenDayCheck.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class CheckIconBuilder2 extends Lambda2 implements EmptyCallback {
    public final GameRolePopup2 popup;
    public CheckIconBuilder2(GameRolePopup2 gameRolePopup2) {
        super(1);
        this.popup = gameRolePopup2;
    }
    @Override
    public final Object invoke(Object $this$attr) {
        ImageAttrScope attr = (ImageAttrScope) $this$attr;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setWidth(Intrinsics2.dp(16.0f));
        attr.setHeight(Intrinsics2.dp(16.0f));
        // withLabel receives false, 2 and null after the address, the same tail used by the close
        // icons.
        BoundsSpec.LabelStyleKt.withLabel(attr, GameRolePopup2.buildSelectArgs(this.popup) ? "https://cdn.example/images/appdaoju/appimg/jalderel/checked.png" : "https://cdn.example/images/appdaoju/appimg/jalderel/check.png", false, 2, null);
        return ComponentEvent.UNIT;
    }
}
