package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ScrollView2;

/**
 * Attribute block for a text node showing the number held in isMinorAccountState.
 */
public final class AdTextNotEmptyGetter extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public AdTextNotEmptyGetter(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 $this$attr = (ScrollView2) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Delegate slot 2 must match the property; the value is read as a Number, so a non-numeric
        // value fails the cast.
        $this$attr.setText(String.valueOf(((Number) this.page.isMinorAccountState.getValue(this.page, LoadingState.propertyDelegates[2])).intValue()));
        ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(24.0f), null, 2, null);
        $this$attr.setColor(new Color2(4281545523L));
        // Digits use the DJCshuzi font family; if it is absent, the platform falls back.
        $this$attr.setAttribute("fontFamily", "DJCshuzi");
        $this$attr.setBorderRadius(Intrinsics2.dp(5.0f));
        return BindAccountIconStyle.INSTANCE;
    }
}
