package app.alverex;

import basics.Unit;
import functions.Function1;
import lang.Intrinsics;
import lang.Lambda;
import styles.ImageSource;
import views.ImageAttr;

public final class CardStyleLambda extends Lambda implements Function1 {

    public final GiftPageRefresherBase page;

    public CardStyleLambda(GiftPageRefresherBase feedbackPageBase) {
        super(1);
        this.page = feedbackPageBase;
    }

    @Override
    public final Object invoke(Object o) {
        ImageAttr attr = (ImageAttr) o;

        attr.width(Intrinsics.dp(15.0F));
        attr.height(Intrinsics.dp(15.0F));
        attr.marginRight(Intrinsics.dp(3.0F));
        // The biz value is read from the page state on every invoke, so the icon follows the state
        // current at styling time.
        String biz = GiftPageRefresherBase.stateOf(page).biz;

        // coin icon depends on the game
        String url = biz.equals("cfm") ? "https://assets.example/images/cfm_coin.png" : biz.equals("lol") ? "https://assets.example/images/csjc.png" : biz.equals("neo") ? "https://assets.example/images/neo_red_stone.png" : "";

        // Mask 2 marks the second src parameter as defaulted, so the false passed here is replaced
        // by that parameter's default value.
        ImageSource.DefaultImpls.src$default(attr, url, false, 2, null);

        return Unit.INSTANCE;
    }
}
