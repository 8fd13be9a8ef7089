/*
 * Styles a grade element by applying a new ContentRowBuilder for the same page. That builder reads
 * user_growth_level from the page's goods record and sets the grade and type.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.ui.EventBinder;

public final class ModalVisibilityBuilder extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;

    public ModalVisibilityBuilder(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        EventBinder eventBinder = (EventBinder) obj;
        PicBrowseModule.checkParameterNotNull(eventBinder, "$this$VipGrade");
        // The grade is looked up when ContentRowBuilder runs, not when this style is applied.
        eventBinder.applyStyle(new ContentRowBuilder(this.page));
        return CallbackEvent.INSTANCE;
    }
}
