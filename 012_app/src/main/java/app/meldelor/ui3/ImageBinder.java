/*
 * Text callback that adds a LevelTextAttr bound to the PropDetailPage. The text then shows the
 * skin subcategory name at 10dp, in a color picked from the goods level.
 */
package app.meldelor.ui3;

import bridge2.Intrinsics2;
import bridge2.Lambda2;
import fensavio.TextScope5;

public final class ImageBinder extends Lambda2 implements Function12 {
    public final PropDetailPage owner;

    @Override
    public final Object invoke(Object obj) {
        TextScope5 Text = (TextScope5) obj;
        Intrinsics2.checkNotNullParam(Text, "$this$Text");
        Text.addAttr(new LevelTextAttr(this.owner));
        return Unit2.INSTANCE;
    }

    public ImageBinder(PropDetailPage propDetailPage) {
        super(1);
        this.owner = propDetailPage;
    }
}
