package app.gift;

import android.view.View;

import com.tencent.torsanex.constant.UrlConstants;

import app.router.DaojuRouter;

/** The gift panel's rule link: opens the gift rules page. */
final class ShortChainRunnable implements View.OnClickListener {
    private static final String RULE_URL = UrlConstants.onServer("https://app.mall.example/act/gift/rule.html");

    private final GiftPopupWindow popup;

    ShortChainRunnable(GiftPopupWindow popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View view) {
        DaojuRouter.openUrlInApp(view.getContext(), RULE_URL);
    }
}
