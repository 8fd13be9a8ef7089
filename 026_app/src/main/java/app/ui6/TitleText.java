/*
 * Zero-argument condition source that returns the page's loadingShow flag, read through
 * propertyRefs[1]. Unboxing would throw on null, and the FALSE initial value prevents that.
 */
package app.ui6;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;

public final class TitleText extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final DragMoveHandler state;
    
    public TitleText(DragMoveHandler page) {
        super(0);
        this.state = page;
    }
    
    @Override
    public Object invoke() {
        DragMoveHandler page = this.state;
        boolean loadingShow = ((Boolean)page.loadingShow.getValue(page, DragMoveHandler.propertyRefs[1])).booleanValue();
        return loadingShow;
    }
}
