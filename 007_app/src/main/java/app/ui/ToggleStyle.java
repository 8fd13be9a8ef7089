/*
 * Container attribute block for a row whose children sit side by side, centered on the cross axis,
 * with 12 dp of space below the row. The singleton is shared wherever it is applied.
 */
package app.ui;

import app.jalderel.module.EmptyCallback;
import app.reflect.KtHelpers;
import app.reflect.Lambda2;
import app.views.ContainerAttr;
import kotlin.Unit;

public final class ToggleStyle extends Lambda2 implements EmptyCallback {
    public static final ToggleStyle INSTANCE = new ToggleStyle();

    @Override
    public final Object invoke(Object obj) {
        ContainerAttr attr = (ContainerAttr) obj;
        KtHelpers.checkNotNullParameter(attr, "$this$attr");
        attr.flexDirectionRow();
        attr.alignItemsCenter();
        attr.marginBottom(KtHelpers.dp(12.0f));
        return Unit.INSTANCE;
    }

    public ToggleStyle() {
        super(1);
    }
}
