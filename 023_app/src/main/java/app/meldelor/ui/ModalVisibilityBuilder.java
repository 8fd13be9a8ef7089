/*
 * Decides from a BizModel whether an item counts as owned and not a present, returning a boxed
 * Boolean.
 */
package app.meldelor.ui;

import app.base.Lambda2;
import app.model.BizModel;
import app.reflect.Function0;

/**
 * 已拥有且不是赠送时返回true
 *
 */
public final class ModalVisibilityBuilder extends Lambda2<Object> implements Function0<Object> {
    public final BizModel bizModel;
    
    @Override
    public final Object invoke() {
        boolean b;

        // Only an "own" value of exactly 1 passes, so 0, 2 or a missing key give false. The second
        // test asks only whether "isPresent" is there, not what it holds.
        if (bizModel.getInt("own", 0) == 1 && !bizModel.has("isPresent")) {
            b = true;
        } else {
            b = false;
        }

        return Boolean.valueOf(b);
    }
    
    public ModalVisibilityBuilder(BizModel bizModel) {
        super(0);
        this.bizModel = bizModel;
    }
    
}
