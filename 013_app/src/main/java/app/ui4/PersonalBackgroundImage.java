/*
 * Sets up an image view by applying the shared PersonalBackgroundStyle attributes to it. The
 * caller supplies the view.
 */
package app.ui4;

import core.BaseView;

import functions.Function1;

import intrinsics.Intrinsics2;
import intrinsics.LambdaBase;

import lang.Unit;

import view.ImageView;

public final class PersonalBackgroundImage extends LambdaBase implements Function1 {
    /**
     * A stateless singleton, reused for every background image.
     */
    public static final PersonalBackgroundImage INSTANCE = new PersonalBackgroundImage();

    public PersonalBackgroundImage() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BaseView image = (ImageView) obj;
        Intrinsics2.checkParameterNotNull(image, "$this$Image");
        image.attr(PersonalBackgroundStyle.INSTANCE);
        return Unit.INSTANCE;
    }
}
