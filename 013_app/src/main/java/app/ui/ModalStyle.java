/*
 * Attribute block for a modal sheet. It offsets the sheet by the parent's width and resets the
 * scroll attributes. It then applies 16dp insets on every side, 12dp radii on the first two
 * corners with none on the last two, and the default background.
 */
package app.ui;

import app.callback.Color3;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ScrollAttrResetInit;
import app.random.Collections2;

public final class ModalStyle extends KotlinLambda implements Collections2 {
    public static final ModalStyle INSTANCE = new ModalStyle();

    public ModalStyle() {
        super(1);
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ScrollAttrResetInit scrollAttrResetInit = (ScrollAttrResetInit) obj;
        Intrinsics2.checkParameterNotNull(scrollAttrResetInit, "$this$attr");
        scrollAttrResetInit.setMarginLeft(scrollAttrResetInit.getParent().getWidth());
        // reset runs after the margin is set and before the insets and radii; keep this order when
        // editing.
        scrollAttrResetInit.reset();
        float inset = Intrinsics2.dp(16.0f);
        scrollAttrResetInit.setInsets(inset, inset, inset, inset);
        scrollAttrResetInit.setCornerRadii(Intrinsics2.dp(12.0f), Intrinsics2.dp(12.0f), Intrinsics2.dp(0.0f), Intrinsics2.dp(0.0f));
        Color3.Companion companion = Color3.COMPANION;
        Color3.Companion companion2 = Color3.COMPANION;
        scrollAttrResetInit.setBackgroundPaint(Color3.DEFAULT);
        return Function4.INSTANCE;
    }
}
