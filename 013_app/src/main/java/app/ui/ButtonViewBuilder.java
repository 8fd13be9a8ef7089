/*
 * Configures a picker child with the shared PickerAttrStyle attributes. It also attaches a new
 * PickerEventBinder that carries the AvatarImageStyle state, so picker events act on the same
 * state object the caller passed in.
 */
package app.ui;

import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import app.random.Collections2;
import app.callback.ChildItem;

public final class ButtonViewBuilder extends KotlinLambda implements Collections2 {
    public final AvatarImageStyle state;

    public ButtonViewBuilder(AvatarImageStyle avatarImageStyle) {
        super(1);
        this.state = avatarImageStyle;
    }

    @Override // app.random.Collections2
    public final Object invoke(Object obj) {
        ChildItem childItem = (ChildItem) obj;
        Intrinsics2.checkParameterNotNull(childItem, "$this$Picker");
        childItem.setAttrs(PickerAttrStyle.INSTANCE);
        childItem.setEvents(new PickerEventBinder(this.state));
        return Function4.INSTANCE;
    }
}
