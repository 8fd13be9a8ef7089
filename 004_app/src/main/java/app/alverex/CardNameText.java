package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import navbar.NavBarAttr;

/**
 * Sets a fixed nav bar title; stateless singleton.
 */
public final class CardNameText extends LambdaBase implements Fn1<NavBarAttr, VoidResult> {
    public static final CardNameText INSTANCE = new CardNameText();

    public CardNameText() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(NavBarAttr navBarAttr) {
        NavBarAttr attr = navBarAttr;
        Dsl.checkParam(attr, "$this$attr");
        // Index 0 refers to NavBarAttr's title property delegate.
        attr.titleProperty.set(NavBarAttr.delegatedProperties[0], "道聚城省钱卡");
        return VoidResult.INSTANCE;
    }
}
