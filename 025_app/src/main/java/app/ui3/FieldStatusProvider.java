/*
 * Supplier that returns true only when the BizModel is present and its status field, read as an
 * int with a default of 0, equals 5. It returns false in every other case.
 */
package app.ui3;

import app.base.Lambda2;
import app.model.BizModel;
import app.reflect.Function0;

public final class FieldStatusProvider extends Lambda2<Boolean> implements Function0<Boolean> {
    public final BizModel field;

    public FieldStatusProvider(BizModel field) {
        super(0);
        this.field = field;
    }

    @Override // app.reflect.Function0
    public final Boolean invoke() {
        boolean isStatusFive;
        BizModel field;
        BizModel bizModel = this.field;
        // A null model gives false, and a missing status reads as 0, which cannot match 5.
        if (bizModel != null && (field = bizModel) != null && field.getInt("status", 0) == 5) {
            isStatusFive = true;
        } else {
            isStatusFive = false;
        }
        return Boolean.valueOf(isStatusFive);
    }
}
