/*
 * Zero-argument supplier that returns the held PickerChangeHandler's expanded() result each time
 * it is invoked.
 */
package app.ui3;

import app.base.Lambda2;
import app.coroutine.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class BusinessItemClick extends Lambda2 implements Function0 {
    public final PickerChangeHandler viewModel;

    @Override
    public final Object invoke() {
        PickerChangeHandler viewModel = this.viewModel;
        // The properties local is read but not used for the result.
        ContinuationImpl<Object>[] properties = PickerChangeHandler.PROPERTIES;
        return viewModel.expanded();
    }

    public BusinessItemClick(PickerChangeHandler viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
