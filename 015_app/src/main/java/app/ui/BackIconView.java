/*
 * Styles one indicator dot. The dot whose index equals the banner's current index is drawn 12 wide
 * with the WHITE constant. Every other dot is 6 wide with a fixed color.
 */
package app.ui;

import app.callback.StringBuilderFinisher;
import app.callback.StyleAttr;
import fensavio.ErrorHandlers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * 指示点样式，当前页的点更宽
 * 
 */
public final class BackIconView extends Lambda implements Function1 {
    public final int index;
    public final BannerPage page;
    
    @Override
    public final Object invoke(Object obj) {
        StyleAttr attr = (ErrorHandlers) obj;
        // The right margin of 4 is applied before the branch, so every dot gets the same gap.
        attr.marginRight(4.0F);
        // The current index is read from the page on each invoke. With current index 2, for
        // example, dot 2 is 12 wide and the other dots are 6 wide.
        if (this.index == BannerPage.getCurrentIndex(this.page)) {
            attr.width(12.0F);
            attr.height(6.0F);
            // A radius of 3 is half the height of 6, so both ends are fully rounded.
            attr.borderRadius(3.0F);
            StringBuilderFinisher.Companion companion = StringBuilderFinisher.Companion;
            StringBuilderFinisher.Companion companion2 = StringBuilderFinisher.Companion;
            attr.backgroundColor(StringBuilderFinisher.WHITE);
        } else {
            attr.width(6.0F);
            attr.height(6.0F);
            attr.borderRadius(3.0F);
            attr.backgroundColor(new StringBuilderFinisher(4291282887L));
        }
        return Unit.INSTANCE;
    }

    public BackIconView(int index, BannerPage page) {
        super(1);
        this.index = index;
        this.page = page;
    }
}
