/*
 * Text-node builder that applies HeroTagStyle for the same cell, which gives the grade tag its
 * text and colours. ConditionalTextBuilder adds the text node it styles.
 */
package app.bind;

import bridge2.Intrinsics2;
import bridge2.Lambda;
import core.Unit2;
import fensavio.TextScope5;
import functions.Function12;

public final class TitleTextBuilder extends Lambda implements Function12 {
    public final ActivityClickHandler page;

    @Override
    public final Object invoke(Object obj) {
        TextScope5 $this$Text = (TextScope5) obj;
        Intrinsics2.checkNotNullParameter($this$Text, "$this$Text");
        $this$Text.attr(new HeroTagStyle(page));
        return Unit2.INSTANCE;
    }
    public TitleTextBuilder(ActivityClickHandler page) {
        super(1);
        this.page = page;
    }
}
