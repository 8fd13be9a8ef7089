/*
 * Does the same steps as CheckIconBlock, except the grade comes from the user_growth_level key:
 * reset, a left margin of 12, a top margin of 4.5, the grade, then type 2.
 */
package app.meldelor.ui;

import app.ui.ClearLogsHandler;
import json.BizModel;
import json.JsonArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DismissClickAction extends Lambda implements Function1 {
    public final JsonArray list;

    public DismissClickAction(JsonArray jsonArray) {
        super(1);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke(Object obj) {
        ClearLogsHandler clearLogsHandler = (ClearLogsHandler) obj;
        f1.n_2.u(clearLogsHandler, "$this$attr");
        clearLogsHandler.reset();
        clearLogsHandler.setMarginLeft(f1.n_2.S(12.0f));
        clearLogsHandler.setMarginTop(f1.n_2.S(4.5f));
        JsonArray jsonArray = this.list;
        int grade = 0;
        // The grade stays 0 when the list is null, when getObject(0) returns null, or when
        // user_growth_level is missing from the first entry.
        if (jsonArray != null) {
            BizModel object = jsonArray.getObject(0);
            if (object != null) {
                grade = object.getInt("user_growth_level", 0);
            }
        }
        clearLogsHandler.setGrade(grade);
        clearLogsHandler.setType(2);
        return Unit.INSTANCE;
    }
}
