package app.meldelor.ui2;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

/**
 * Condition that is true only when the description is non-empty and the line setting equals 99.
 */
public final class CashbackCountProvider extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final BizDescModel page;
    public final ExpandableTextView textHolder;

    public CashbackCountProvider(BizDescModel bizDescModel, ExpandableTextView expandableTextView) {
        super(0);
        this.page = bizDescModel;
        this.textHolder = expandableTextView;
    }

    @Override
    public final Object invoke() {
        // Acts as a non-null marker; it is cleared when the description is empty.
        Object obj = 1;
        if (this.page.getBizDesc2().length() <= 0) {
            obj = null;
        }
        if (obj == null || ExpandableTextView.getTextLines2(this.textHolder) != 99) {
            return false;
        }
        return true;
    }
}
