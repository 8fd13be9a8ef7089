/*
 * Builds a DivView in three steps. It applies PlayButtonAttr, binds a new PlayButtonEvent that
 * holds the page, and then adds a text child whose attributes come from ArrowTextBuilder.
 */
package app.ui;

import app.coroutine2.Intrinsics2;
import fensavio.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 播放按钮 View：属性、事件与文本
 * 
 */
public final class ActivityRuleTitleText extends Lambda implements Function1 {
    /**
     * Kept only to hand to each new PlayButtonEvent.
     */
    public final ShowRightButtonGetter page;
    
    @Override
    public final Object invoke(Object obj) {
        DivView view = (DivView) obj;
        view.attr(PlayButtonAttr.INSTANCE);
        view.event(new PlayButtonEvent(this.page));
        Intrinsics2.addText(view, ArrowTextBuilder.INSTANCE);
        return Unit.INSTANCE;
    }

    public ActivityRuleTitleText(ShowRightButtonGetter page) {
        super(1);
        this.page = page;
    }
}
