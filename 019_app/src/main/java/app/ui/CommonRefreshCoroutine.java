/*
 * Attribute block for a floating panel. It places the panel absolutely at the page's floatX and
 * floatY, stacks it at z-index 9999, rounds corners by 8 dp and arranges children in a column.
 */
package app.ui;

import sdk.version.Intrinsics2;
import sdk.version.Lambda2;
import app.functional.Function12;
import app.jalderel.Unit3;
import fensavio.ErrorHandlers;
import style.ZIndexOwner;

public final class CommonRefreshCoroutine extends Lambda2 implements Function12 {
    public final CloseIconStyle22 owner5;

        @Override
        public final Object invoke(Object p1) {
            ErrorHandlers attr = (ErrorHandlers) p1;
            Intrinsics2.checkNotNullParameter(attr, "$this$attr");
            attr.positionAbsolute();
            // Slots 0 and 1 of delegates are floatX and floatY, which EventBinder rewrites during
            // a drag.
            attr.left(((Number) owner5.floatX.get(owner5, CloseIconStyle22.delegates[0])).floatValue());
            attr.top(((Number) owner5.floatY.get(owner5, CloseIconStyle22.delegates[1])).floatValue());
            ZIndexOwner.Defaults.zIndex(attr, 9999, false, 2, (Object) null);
            attr.borderRadius(Intrinsics2.dp(8.0f));
            attr.flexDirectionColumn();
            return Unit3.INSTANCE;
        }


    public CommonRefreshCoroutine(CloseIconStyle22 page) {
        super(1);
        owner5 = page;
    }
}
