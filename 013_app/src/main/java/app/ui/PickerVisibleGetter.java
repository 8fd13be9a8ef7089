/*
 * Zero-argument getter that reads the picker flag from the state's showPickerDelegate and returns
 * it as an Object.
 */
package app.ui;

import app.iter.KotlinLambda;
import app.random.NoArgFunction;

public final class PickerVisibleGetter extends KotlinLambda<Object> implements NoArgFunction<Object> {
    public final AvatarImageStyle state;

    public PickerVisibleGetter(AvatarImageStyle avatarImageStyle) {
        super(0);
        this.state = avatarImageStyle;
    }

    @Override
    public final Object invoke() {
        AvatarImageStyle avatarImageStyle = this.state;
        // PROPERTIES[1] must be the property descriptor that matches showPickerDelegate. The value
        // is cast to Boolean and unboxed before being returned.
        return ((Boolean) avatarImageStyle.showPickerDelegate.getValue(avatarImageStyle, AvatarImageStyle.PROPERTIES[1])).booleanValue();
    }
}
