/*
 * Styles the title text of a RoleModalContent: it reads the title from the component's
 * GameGoodsCardModel attributes and renders it bold, centered and at 18 dp, filling the remaining
 * flex space.
 */
package app.ui;

import app.callback.Color2;
import app.callback.ComponentBase;
import app.http.Unit2;
import functions.EmptyLists;
import fensavio.TextStyleScope;
import reflect.PropertyRef;
import sync.Intrinsics2;
import sync.Lambda2;

public final class ActivityRuleTitleText extends Lambda2 implements EmptyLists {

    public final RoleModalContent state;

    public ActivityRuleTitleText(RoleModalContent roleModalContent) {
        super(1);
        this.state = roleModalContent;
    }

    @Override
    public final Object invoke(Object obj) {
        TextStyleScope textStyleScope = (TextStyleScope) obj;
        Intrinsics2.checkParam(textStyleScope, "$this$attr");
        ComponentBase component = state;
        PropertyRef<Object>[] properties = RoleModalContent.delegatedProperties5;
        // getAttr() is cast to GameGoodsCardModel, so any other attribute type throws
        // ClassCastException here.
        String str = ((GameGoodsCardModel) component.getAttr()).title;
        // A null title falls back to the fixed caption "活动规则" ("activity rules"); only null is
        // replaced, so an empty title is shown as it is.
        textStyleScope.text(str == null ? "活动规则" : str);
        TextStyleScope.fontSize$default(textStyleScope, Intrinsics2.dp(18.0f), null, 2, null);
        textStyleScope.fontWeightBold();
        textStyleScope.color(new Color2(4281545523L));
        textStyleScope.textAlignCenter();
        textStyleScope.flexFill();
        return Unit2.INSTANCE;
    }
}
