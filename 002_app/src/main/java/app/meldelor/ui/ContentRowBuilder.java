/*
 * Sets a grade display from the user_growth_level of the record found in the page's goods list,
 * with the type fixed at 2.
 */
package app.meldelor.ui;

import app.coroutines.CallbackEvent;
import app.iter.FunctionOne;
import app.jalderel.module.PicBrowseModule;
import app.jalderel.module.ShareModule;
import app.model.BizModel;
import app.module.GdtAdModule;
import app.ui.ClearLogsHandler;

public final class ContentRowBuilder extends ShareModule implements FunctionOne {
    public final AlreadyClaimedStyleBuilder page;

    public ContentRowBuilder(AlreadyClaimedStyleBuilder page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj) {
        ClearLogsHandler clearLogsHandler = (ClearLogsHandler) obj;
        PicBrowseModule.checkParameterNotNull(clearLogsHandler, "$this$attr");
        int i;
        // The lookup runs on every invoke. If no record is found, the grade falls back to 0, and 0
        // is also getInt's fallback argument. For example, a found record whose user_growth_level
        // is 3 gives setGrade(3).
        BizModel bizModel = GdtAdModule.findBizModel(AlreadyClaimedStyleBuilder.getGoodArrayList2(this.page));
        if (bizModel != null) {
            i = bizModel.getInt("user_growth_level", 0);
        } else {
            i = 0;
        }
        clearLogsHandler.setGrade(i);
        clearLogsHandler.setType(2);
        return CallbackEvent.INSTANCE;
    }
}
