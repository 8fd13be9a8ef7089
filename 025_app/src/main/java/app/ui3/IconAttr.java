/*
 * Attribute block for an icon image that fixes the width and height at 32 dp, adds a 30 dp left
 * margin, and sets the image source to the iconUrl of the IconItem given at construction.
 */
package app.ui3;

import app.attr.ImageSrcAttr;
import app.base.Intrinsics2;
import app.base.Lambda2;
import app.biz.UnitValue;
import app.widget.ImageAttr;
import kotlin.jvm.functions.Function1;

public final class IconAttr extends Lambda2 implements Function1 {
    public final IconItem item;

    @Override
    public final Object invoke(Object invoke) {
        ImageAttr attr = (ImageAttr) invoke;
        Intrinsics2.checkParameterNotNull(attr, "$this$attr");
        attr.fixedWidth(Intrinsics2.dp(32.0f));
        attr.fixedHeight(Intrinsics2.dp(32.0f));
        attr.marginLeft(Intrinsics2.dp(30.0f));
        // The call uses Kotlin's default-argument form: the mask 2 marks the second parameter as
        // defaulted, so the passed false is ignored.
        ImageSrcAttr.DefaultImpls.src(attr, this.item.iconUrl, false, 2, null);
        return UnitValue.INSTANCE;
    }

    public IconAttr(IconItem item) {
        super(1);
        this.item = item;
    }
}
