/*
 * A shared attribute initializer for box views. It sets the color to ColorValue.DEFAULT_COLOR and
 * then applies the attribute defaults.
 */
package app.page;

import app.bind2.EmptyList;
import app.callback.ColorValue;
import app.callback.ViewBase;
import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.home.AttrStyle;
import app.view.BoxAttr;

public final class BackgroundAttrInit extends EmptyLists implements EmptyList {
    /**
     * Holds no state, so this single instance serves every box it configures.
     */
    public static final BackgroundAttrInit INSTANCE = new BackgroundAttrInit();

    @Override
    public final Object invoke(Object obj) {
        ViewBase attr = (BoxAttr) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.setColor(ColorValue.DEFAULT_COLOR);
        attr.applyDefaults();
        return AttrStyle.INSTANCE;
    }

    public BackgroundAttrInit() {
        super(1);
    }
}
