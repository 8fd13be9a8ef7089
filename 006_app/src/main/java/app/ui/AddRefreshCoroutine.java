/*
 * Attribute callback for a 335-wide, 32-high bar. It sets a fixed background, a shadow, flex and
 * line values, 8-unit horizontal padding and a 1-unit border.
 */
package app.ui;

import app.callback.Border;
import app.callback.Color2;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import kotlin.Unit;
import fensavio.ErrorHandlers;

public final class AddRefreshCoroutine extends ShareModule implements FunctionOne {
    public static final AddRefreshCoroutine INSTANCE = new AddRefreshCoroutine();

    public AddRefreshCoroutine() {
        super(1);
    }

    @Override // app.iter.FunctionOne
    public final Object invoke(Object obj) {
        ErrorHandlers errorHandlers = (ErrorHandlers) obj;
        PicBrowseModule.checkParameterNotNull(errorHandlers, "$this$attr");
        errorHandlers.setWidth(PicBrowseModule.dp(335.0f));
        errorHandlers.setHeight(PicBrowseModule.dp(32.0f));
        errorHandlers.setBackgroundColor(new Color2(4279900698L));
        errorHandlers.setShadow();
        errorHandlers.setFlex(3);
        errorHandlers.setLines(4);
        errorHandlers.setPaddingLeft(PicBrowseModule.dp(8.0f));
        errorHandlers.setPaddingRight(PicBrowseModule.dp(8.0f));
        // The border takes the width, the integer 1 and a colour; that colour value equals the
        // non-matching button background used in CommonRefreshBuilder and AddChildContent.
        errorHandlers.setBorder(new Border(PicBrowseModule.dp(1.0f), 1, new Color2(4281545523L)));
        return Unit.INSTANCE;
    }
}
