/*
 * Text lambda that passes the button item view on to BannerHeaderConfig, which styles the text;
 * AvatarStyle creates one of these on each of its invocations.
 */
package app.ui;

import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.TextScope;

public final class ImageEmptyCheck extends ShareModule implements FunctionOne {
    public final ButtonItemView view;

    @Override
    public final Object invoke(Object obj) {
        TextScope textScope = (TextScope) obj;
        PicBrowseModule.checkParameterNotNull(textScope, "$this$Text");
        // A fresh style object on each call keeps the styling bound to this view.
        textScope.setStyle(new BannerHeaderConfig(this.view));
        return Unit.INSTANCE;
    }

    public ImageEmptyCheck(ButtonItemView view) {
        super(1);
        this.view = view;
    }
}
