/*
 * Sets up an InputView in three steps. It binds a reference through InputRefCallback, applies
 * InputAttrStyle, and attaches InputEventHandler.
 */
package app.ui;

import fensavio.InputView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 输入框的引用、属性和事件
 * 
 */
public final class ListBuilder2 extends Lambda implements Function1 {
    public final ShowRightButtonGetter state;
    
    public ListBuilder2(ShowRightButtonGetter page) {
        super(1);
        this.state = page;
    }
    
    @Override
    public final Object invoke(Object obj) {
        InputView this_ = (InputView) obj;
        // The reference is bound before the attributes and events. The same page state goes to
        // both callbacks.
        this_.bindRef(this_, new InputRefCallback(this.state));
        this_.attr(InputAttrStyle.INSTANCE);
        this_.event(new InputEventHandler(this.state));
        return Unit.INSTANCE;
    }
}
