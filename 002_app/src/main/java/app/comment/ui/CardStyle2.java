package app.comment.ui;

import app.bind2.Intrinsics2;
import app.bind2.Lambda2;
import app.biz.CollectionUtil;
import app.callback.Color2;
import app.redcard.BindAccountIconStyle;
import fensavio.ScrollView2;

/**
 * Text showing the number in isGuideSceneState, styled like the AdTextNotEmptyGetter number.
 */
public final class CardStyle2 extends Lambda2 implements CollectionUtil {
    public final LoadingState page;

    public CardStyle2(LoadingState page) {
        super(1);
        this.page = page;
    }

    @Override
    public final Object invoke(Object o) {
        ScrollView2 $this$attr = (ScrollView2) o;
        Intrinsics2.checkNotNullParameter($this$attr, "$this$attr");
        // Delegate slot 3 must match isGuideSceneState; a non-numeric value fails the cast.
        $this$attr.setText(String.valueOf(((Number) this.page.isGuideSceneState.getValue(this.page, LoadingState.propertyDelegates[3])).intValue()));
        ScrollView2.setFontSize$default($this$attr, Intrinsics2.dp(24.0f), null, 2, null);
        $this$attr.setColor(new Color2(4281545523L));
        $this$attr.setAttribute("fontFamily", "DJCshuzi");
        $this$attr.setBorderRadius(Intrinsics2.dp(5.0f));
        return BindAccountIconStyle.INSTANCE;
    }
}
