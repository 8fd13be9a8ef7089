/*
 * Attribute block for a row container: full page width, centred row layout, clipped overflow, and
 * a scaled top padding of 19. Its height is chosen from the alert type of its EmptyHintStyleAttr.
 */
package app.meldelor.ui3;

import bridge2.PropertyRef;
import fensavio.ErrorHandlers;
import sync.Intrinsics2;
import sync.Lambda2;
import app.coroutine.EmptyLists;
import app.http.Unit2;

public final class CardSizeStyle extends Lambda2 implements EmptyLists {
    public final EmptyHintStyleAttr INSTANCE;

    public CardSizeStyle(EmptyHintStyleAttr emptyHintStyleAttr) {
        super(1);
        this.INSTANCE = emptyHintStyleAttr;
    }

    @Override
    public final Object invoke(Object o) {
        ErrorHandlers receiver = (ErrorHandlers) o;
        Intrinsics2.checkNotNullParameter(receiver, "$this$attr");
        // The width comes from the pager's page width, read each time invoke runs.
        receiver.width(receiver.getPager().getPageWidth());
        receiver.justifyContentCenter();
        receiver.flexDirectionRow();
        receiver.alignItemsCenter();
        receiver.overflowHidden();
        EmptyHintStyleAttr style = INSTANCE;
        PropertyRef<Object>[] delegates = EmptyHintStyleAttr.delegatedProperties;
        int alertType2 = style.getAlertType2();
        // Alert type 1 sets no height; type 2 gets a scaled 100, and any other value, such as 0 or
        // 3, gets a scaled 60.
        if (alertType2 == 1) {
        } else if (alertType2 != 2) {
            receiver.height(Intrinsics2.scaleSize(60.0f));
        } else {
            receiver.height(Intrinsics2.scaleSize(100.0f));
        }
        receiver.paddingTop(Intrinsics2.scaleSize(19.0f));
        return Unit2.INSTANCE;
    }
}
