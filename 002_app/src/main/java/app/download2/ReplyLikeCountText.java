/*
 * Text attributes for a ScrollView2: the prompt "还未绑定角色，请先绑定" (no role bound yet, please bind
 * first), a fixed packed colour value and a font size of 13; FooterStyleBlock applies it.
 */
package app.download2;

import app.callback.Color2;
import app.djc.Function4;
import app.iter.Intrinsics2;
import app.iter.KotlinLambda;
import fensavio.ScrollView2;
import app.random.Collections2;

public final class ReplyLikeCountText extends KotlinLambda implements Collections2 {
    /**
     * Shared single instance, since invoke reads no fields.
     */
    public static final ReplyLikeCountText INSTANCE = new ReplyLikeCountText();

    public ReplyLikeCountText() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ScrollView2 scrollView2 = (ScrollView2) obj;
        Intrinsics2.checkNotNullParam(scrollView2, "$this$attr");
        scrollView2.text("还未绑定角色，请先绑定");
        scrollView2.color(new Color2(4288256409L));
        fensavio.ScrollView2.fontSizeDefault(scrollView2, Intrinsics2.dp(13.0f), null, 2, null);
        return Function4.a;
    }
}
