/*
 * Zero-argument check that is true only when the wrapper's noticeTitle is non-empty and its
 * showClose flag is true. It returns a boxed Boolean.
 */
package app.bind;

import app.callback4.ObservableProperty;
import reflect.PropertyMeta;
import visitor.FunctionBase;

public final class HasNoticeCheck extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final PresaleTextWrapper viewModel;

    public HasNoticeCheck(PresaleTextWrapper presaleTextWrapper) {
        super(0);
        this.viewModel = presaleTextWrapper;
    }

    @Override
    public final Object invoke() {
        boolean z = false;
        PresaleTextWrapper presaleTextWrapper = this.viewModel;
        PropertyMeta<Object>[] kPropertyArr = PresaleTextWrapper.properties;
        // Index 0 is noticeTitle and index 1 is showClose. showClose is read only when the title
        // is non-empty; an empty title returns false straight away.
        if (((String) presaleTextWrapper.noticeTitle$delegate.getValue(presaleTextWrapper, kPropertyArr[0])).length() > 0) {
            PresaleTextWrapper presaleTextWrapper2 = this.viewModel;
            if (((Boolean) presaleTextWrapper2.showClose$delegate.getValue(presaleTextWrapper2, kPropertyArr[1])).booleanValue()) {
                z = true;
            }
        }
        return Boolean.valueOf(z);
    }
}
