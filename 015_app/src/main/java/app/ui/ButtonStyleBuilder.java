/*
 * Builds a DivView. It first applies the SelectRoleCoroutine container style, then adds a text
 * child styled through CloseWithDataContinuation, which carries the item down to the text.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import json.BizModel;
import fensavio.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 标签 View：角标容器样式与标签文本
 * 
 */
public final class ButtonStyleBuilder extends Lambda implements Function1 {
    public final BizModel item;
    
    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        view.attr(SelectRoleCoroutine.INSTANCE);
        Intrinsics2.addText(view, new CloseWithDataContinuation(this.item));
        return Unit.INSTANCE;
    }

    /**
     * The item is only passed on to the text child.
     */
    public ButtonStyleBuilder(BizModel item) {
        super(1);
        this.item = item;
    }
}
