/*
 * Click callback for the picker. On each click it checks that the ClickParams argument is
 * non-null, then switches the picker flag off through setShowPicker(false). That flag lives on the
 * shared AvatarImageStyle state that every holder of the same state object sees.
 */
package app.ui;

import app.djc.Function4;
import events.ClickParams;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;

public final class ActionRowBlock extends KotlinLambda implements Collections2 {
    public final AvatarImageStyle state;

    public ActionRowBlock(AvatarImageStyle avatarImageStyle) {
        super(1);
        this.state = avatarImageStyle;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        Intrinsics2.checkParameterNotNull((ClickParams) obj, "it");
        this.state.setShowPicker(false);
        return Function4.INSTANCE;
    }
}
