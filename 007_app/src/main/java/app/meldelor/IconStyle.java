/*
 * A stateless image-attribute block, shared as one instance, that gives an image a 10 by 10 size
 * and a fixed source.
 */
package app.meldelor;

import app.jalderel.module.EmptyCallback;
import app.module.ComponentEvent;
import app.reflect.Intrinsics2;
import app.reflect.Lambda2;
import app.style.BoundsSpec;
import fensavio.ImageAttrScope;

public final class IconStyle extends Lambda2 implements EmptyCallback {

    public static final IconStyle INSTANCE = new IconStyle();

    public IconStyle() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ImageAttrScope $this$attr = (ImageAttrScope) obj;
        Intrinsics2.checkParameterNotNull($this$attr, "$this$attr");
        $this$attr.setSize(Intrinsics2.dp(10.0f), Intrinsics2.dp(10.0f));
        // In this $default helper call, mask 2 selects the declared default of the boolean
        // parameter, so the false passed here is ignored.
        BoundsSpec.LabelStyleKt.withLabel$default($this$attr, "https://cdn.example/images/icon_lol_dq.png", false, 2, null);
        return ComponentEvent.INSTANCE;
    }
}
