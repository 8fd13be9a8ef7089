/*
 * Configures the empty-list hint of a GiftList: it sizes the PopupState from the page size less
 * the host's insets, then writes the mode, hint text, color and image and hides the button; the
 * height depends on the page type the host reports.
 */
package app.meldelor.ui;

import app.ui2.PopupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class GiftEmptyHintStyle extends Lambda implements Function1 {
    public final GiftList host;

    @Override
    public final Object invoke(Object o) {
        PopupState state = (PopupState) o;
        o1.n_2.checkNotNullParameter(state, "$this$attr");
        state.N0(state.d0().f());
        // getType() must not return null, because hashCode() is called on it directly.
        String type = GiftList.getPageData(host).getType();
        int hashCode = type.hashCode();
        float n;
        float n2;
        // "subFront", "gift_bag_list" and "college_gift" pages leave both insets and an extra 88dp free
        if (hashCode != -2102716471
                ? hashCode != -1392488284 ? hashCode != 452208344 || !type.equals("college_gift")
                : !type.equals("gift_bag_list") : !type.equals("subFront")) {
            // Any other type, or a hash match whose equals check fails, lands here; with e() =
            // 800, top inset 40 and bottom inset 30 the height is 800 - 40 - 30 = 730.
            n = state.d0().e() - host.getTopInset();
            n2 = host.getBottomInset();
        } else {
            // For the three listed types the same 800, 40 and 30 give 730, and if T(88) is 88 the
            // height becomes 730 - 88 = 642.
            n = state.d0().e() - host.getTopInset() - host.getBottomInset();
            n2 = o1.n_2.T(88.0F);
        }
        state.v0(n - n2);
        q1.b_2 modeDelegate = state.modeDelegate;
        KProperty<Object>[] properties = PopupState.PROPERTIES;
        // Writes 0 through the property at index 6 of PopupState.PROPERTIES; the hint text and the
        // image URL below use indexes 0 and 3 of the same array.
        modeDelegate.d(properties[6], 0);
        state.hintTextDelegate.d(properties[0],
                "\u66f4\u591a\u798f\u5229\u6b63\u5728\u8d76\u5230\uff0c\u8bf7\u7a0d\u540e\u518d\u6765\u770b\u770b");
        a.n_2.a_2 solidStyle = a.n_2.b;
        a.n_2.a_2 solidStyle2 = a.n_2.b;
        state.color = a.n_2.e;
        state.setShowButton(false);
        state.imageUrlDelegate.d(properties[3], "https://img.example/images/app/weex/gift_empty.png");
        return Unit.INSTANCE;
    }

    public GiftEmptyHintStyle(GiftList host) {
        super(1);
        this.host = host;
    }
}
