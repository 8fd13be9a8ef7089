/*
 * Provides two shared layout blocks for a container attribute: CONTAINER arranges children in a
 * column, and ROW lays out one settings line horizontally. invoke casts its argument to
 * ContainerAttr and hands it to apply, which picks the layout from type.
 */
package app.ui4;

import app.home.AttrStyle;
import app.coroutines.EmptyList;
import app.module.Intrinsics2;
import app.module.Lambda2;
import fensavio.ContainerAttr;

public final class RowLayoutAttr extends Lambda2 implements EmptyList {
    public static final RowLayoutAttr CONTAINER = new RowLayoutAttr(0);
    public static final RowLayoutAttr ROW = new RowLayoutAttr(1);
    public final int type;

    // type 0 styles a section container, any other value a settings row
    public final void apply(ContainerAttr attr) {
        switch (type) {
            case 0:
                {
                    Intrinsics2.checkNotNullParameter(attr, "$this$attr");
                    attr.flexDirectionColumn();
                    return;
                }
            default:
                {
                    Intrinsics2.checkNotNullParameter(attr, "$this$attr");
                    // A row is a fixed 56 dp tall, with centered items and 16 dp padding on both
                    // sides; each value is passed through Intrinsics2.dp.
                    attr.height(Intrinsics2.dp(56.0F));
                    attr.flexDirectionRow();
                    attr.alignItemsCenter();
                    attr.paddingLeft(Intrinsics2.dp(16.0F));
                    attr.paddingRight(Intrinsics2.dp(16.0F));
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches are identical because apply does the switching on type itself.
        switch (type) {
            case 0:
                apply((ContainerAttr) obj);
                return AttrStyle.INSTANCE;
            default:
                apply((ContainerAttr) obj);
                return AttrStyle.INSTANCE;
        }
    }

    public RowLayoutAttr(int type) {
        this.type = type;
        super(1);
    }
}
