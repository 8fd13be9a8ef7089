/*
 * Builds a button DivView. It applies ActionButtonAttr, adds text from ActionButtonText, and then
 * binds a PlusTextStyle event block holding the page.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import fensavio.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 按钮 View：属性、文本与点击事件
 * 
 */
public final class ErrorEventBinder extends Lambda implements Function1 {
    public final ShowRightButtonGetter page;
    
    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        view.attr(ActionButtonAttr.INSTANCE);
        Intrinsics2.addText(view, ActionButtonText.INSTANCE);
        view.event(new PlusTextStyle(this.page));
        return Unit.INSTANCE;
    }

    /**
     * The page is passed to the event block.
     */
    public ErrorEventBinder(ShowRightButtonGetter page) {
        super(1);
        this.page = page;
    }
}
