/*
 * Two-argument picker callback that receives the centred text and its index. It logs both under
 * the selectPicker tag and stores the index in the RoleOwner's j field.
 */
package app.ui2;

import app.callback.IntUtils;
import app.coroutine2.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import app.iter.Unit2;
import app.sync.Function22;

public final class PickerChangeHandler extends ContinuationImpl implements Function22 {

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String centerValue = (String) obj;
        int index = ((Number) obj2).intValue();
        Intrinsics2.t(centerValue, "centerValue");
        IntUtils width13 = IntUtils.width13;
        // The logged text joins the value and the index with a space; for example, value A at
        // index 2 logs "A 2".
        width13.t("selectPicker", centerValue + " " + index);
        // Only the index is kept, and the centred string is used for logging alone.
        instance.j = index;

        return Unit2.INSTANCE;
    }

    public final RoleOwner instance;
    public PickerChangeHandler(RoleOwner owner) {
        super(2);
        instance = owner;
    }
}
