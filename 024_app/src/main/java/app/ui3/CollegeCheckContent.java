/*
 * Builds the back button's container. It applies ActionSheetItem2's attributes (32 by 32, with its
 * colour from page state), then adds a BackImageBuilder item for the icon image.
 */
package app.ui3;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import fensavio.KRScrollView;

public final class CollegeCheckContent extends ShareModule implements FunctionOne {
    public final ActivityRootBuilder owner;

    @Override
    public final Object invoke(Object param1Object) {
        PicBrowseModule.checkParameterNotNull((KRScrollView)param1Object, "$this$View");
        ((KRScrollView)param1Object).attr(new ActionSheetItem2(this.owner));
        PicBrowseModule.addItem((KRScrollView)param1Object, new BackImageBuilder(this.owner));
        return CallbackEvent.INSTANCE;
    }

    public CollegeCheckContent(ActivityRootBuilder param1ActivityRootBuilder) {
        super(1);
        this.owner = param1ActivityRootBuilder;
    }
}
