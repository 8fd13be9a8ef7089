/*
 * Image attribute that sets a 12 dp square and a fixed image source. FilterItemView applies it
 * through its image builder.
 */
package app.ui6;

import app.check.EmptyLists;
import app.check.Intrinsics2;
import app.bind2.EmptyList;
import app.error2.ImageAttr;
import app.home.AttrStyle;
import app.style.LabelStyleKt;

public final class VisibilityCheck extends EmptyLists implements EmptyList {
    public static final VisibilityCheck INSTANCE = new VisibilityCheck();

    @Override
    public final Object invoke(Object obj) {
        ImageAttr scope = (ImageAttr) obj;
        Intrinsics2.checkNotNullParameter(scope, "$this$attr");
        scope.width(Intrinsics2.dp(12.0F));
        scope.height(Intrinsics2.dp(12.0F));
        // The image source is set through withLabel, with false as its flag; the later arguments
        // are left at their defaults.
        LabelStyleKt.withLabel(scope, "https://cdn.example/images/game_role_right_arrow.png", false, 2, null);
        return AttrStyle.INSTANCE;
    }

    public VisibilityCheck() {
        super(1);
    }
}
