/*
 * Tag content shown under the row condition: it adds an ItemTagView to the given container,
 * initialized by an ItemTagInit built from the same row index and page.
 */
package app.ui3;

import com.tencent.kuikly.core.base.ViewContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.widget.ItemTagView;

public final class ItemTagContent extends Lambda implements Function1 {
    public final int index;
    public final ActivityCenterPage page;

    public ItemTagContent(int index, ActivityCenterPage page) {
        super(1);
        this.index = index;
        this.page = page;
    }

    @Override
    public final Object invoke(Object p0) {
        ViewContainer scope = (ViewContainer) p0;
        ItemTagInit init = new ItemTagInit(index, page);
        scope.addChild(new ItemTagView(), init);
        return Unit.INSTANCE;
    }
}
