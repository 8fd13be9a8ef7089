package app.comment.ui;

import app.http.Lambda2;
import app.http.Intrinsics2;
import app.http3.Unit2;
import app.game.Function12;
import app.callback.Color3;
import app.ui.CardViewHolder;

/**
 * Empty-wish placeholder: the title and button depend on whether the page is the user's own.
 */
public final class ActionRowBlock extends Lambda2 implements Function12 {

    public final PersonalHomePage page;

    public ActionRowBlock(PersonalHomePage personalHomePage) {
        super(1);
        this.page = personalHomePage;
    }

    @Override
    public Object invoke(Object obj) {
        CardViewHolder attr = (CardViewHolder) obj;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.imageUrl.setValue(CardViewHolder.properties[3], "https://img.example/images/shop/app/weex/noWish.png");
        // Only the owner sees the owner title and the button; others see the alternate title.
        attr.title.setValue(CardViewHolder.properties[0], this.page.isSelf2() ? "\u4f60\u8fd8\u6ca1\u6709\u8bb8\u613f" : "TA\u8fd8\u6ca1\u6709\u53d1\u5e03\u5fc3\u613f");
        // Each property setter needs its own index in properties, so indexes must stay paired with
        // fields.
        attr.imageWidth.setValue(CardViewHolder.properties[2], Intrinsics2.px(78.0f));
        attr.imageHeight.setValue(CardViewHolder.properties[1], Intrinsics2.px(66.0f));
        attr.fillWidth();
        attr.height(Intrinsics2.px(300.0f));
        attr.buttonColor = Color3.DEFAULT;
        attr.topMargin.setValue(CardViewHolder.properties[6], 0);
        attr.showButton.setValue(CardViewHolder.properties[5], this.page.isSelf2());
        attr.buttonText.setValue(CardViewHolder.properties[4], "\u53bb\u8bb8\u613f");
        return Unit2.INSTANCE;
    }
}
