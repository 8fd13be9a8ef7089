/*
 * Styles a wide, rounded element. Its width is the size radius minus 32, its corner radius is 44,
 * it has a fixed colour and font size 22, and it is centred with flex and bold.
 */
package app.ui3;

import app.callback.Color2;
import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.ErrorHandlers;

public final class BeanViewRefreshDialogAction extends ShareModule implements FunctionOne {
    /**
     * The block keeps no state, so one shared instance serves every use.
     */
    public static final BeanViewRefreshDialogAction INSTANCE = new BeanViewRefreshDialogAction();

    @Override
    public final Object invoke(Object param1Object) {
        // After the null check, the width is the size's radius less 32. For a radius of 375 the
        // width is 343.
        PicBrowseModule.checkParameterNotNull((ErrorHandlers)param1Object, "$this$attr");
        ((ErrorHandlers)param1Object).setWidth(((ErrorHandlers)param1Object).getSize().getRadius() - 32);
        ((ErrorHandlers)param1Object).setCornerRadius(44.0F);
        ((ErrorHandlers)param1Object).setColor(new Color2(4294111986L));
        ((ErrorHandlers)param1Object).setFontSize(22.0F);
        ((ErrorHandlers)param1Object).setCenter();
        ((ErrorHandlers)param1Object).setFlex();
        ((ErrorHandlers)param1Object).setBold();
        return CallbackEvent.INSTANCE;
    }

    public BeanViewRefreshDialogAction() {
        super(1);
    }
}
