/*
 * Attribute block for one indicator dot. Its invoke casts the argument to DivView and applies a
 * new BackIconView built with this dot's index and the banner page.
 */
package app.ui;

import app.callback.Insets;
import fensavio.DivView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 单个指示点 View 的属性设置
 * 
 */
public final class InputEventBinder extends Lambda implements Function1 {
    public final int index;
    public final BannerPage page;
    
    @Override
    public final Object invoke(Object obj) {
        Insets insets = (DivView) obj;
        insets.attr(new BackIconView(this.index, this.page));
        return Unit.INSTANCE;
    }

    /**
     * The index and page are captured per dot, so each dot compares its own index when styled.
     */
    public InputEventBinder(int index, BannerPage page) {
        super(1);
        this.index = index;
        this.page = page;
    }
}
