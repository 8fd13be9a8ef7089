/*
 * Configures a ClearLogsHandler. It resets the handler, sets a left margin of 12 and a top margin
 * of 4.5, sets the grade from the first entry's iUserGrade, and finally sets type 2.
 */
package app.meldelor.ui;

import app.ui.ClearLogsHandler;
import json.BizModel;
import json.JsonArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CheckIconBlock extends Lambda implements Function1 {
    public final JsonArray list;

    public CheckIconBlock(JsonArray jsonArray) {
        super(1);
        this.list = jsonArray;
    }

    @Override
    public final Object invoke(Object obj) {
        ClearLogsHandler clearLogsHandler = (ClearLogsHandler) obj;
        f1.n_2.u(clearLogsHandler, "$this$attr");
        // reset() runs first, so every setting below is applied after it.
        clearLogsHandler.reset();
        clearLogsHandler.setMarginLeft(f1.n_2.S(12.0f));
        clearLogsHandler.setMarginTop(f1.n_2.S(4.5f));
        JsonArray jsonArray = this.list;
        int grade = 0;
        // The grade stays 0 when the list is null, when getObject(0) returns null, or when
        // iUserGrade is absent; for example, a first entry with iUserGrade 7 gives grade 7.
        if (jsonArray != null) {
            BizModel object = jsonArray.getObject(0);
            if (object != null) {
                grade = object.getInt("iUserGrade", 0);
            }
        }
        clearLogsHandler.setGrade(grade);
        clearLogsHandler.setType(2);
        return Unit.INSTANCE;
    }
}
