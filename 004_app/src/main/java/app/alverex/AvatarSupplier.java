package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import model.CardItem;
import app.callback.ViewNode;
import views.TextView;

/**
 * Text builder bound to one CardItem; every row gets its own instance so each text reads its own
 * item.
 */
public final class AvatarSupplier extends LambdaBase implements Fn1<TextView, VoidResult> {
    public final CardItem owner;

    public AvatarSupplier(CardItem owner) {
        this.owner = owner;
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(TextView textView) {
        ViewNode node = textView;
        Dsl.checkParam(node, "$this$Text");
        // The item is handed on to AvatarSupplier2, which applies the text attributes for that
        // card.
        node.attr(new AvatarSupplier2(this.owner));
        return VoidResult.INSTANCE;
    }
}
