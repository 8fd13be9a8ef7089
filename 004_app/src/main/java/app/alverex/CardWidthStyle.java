/*
 * Image builder that only applies CaptionStyle2's attributes, the 160 by 20 dp TITLE_IMAGE
 * variant; FlagGetter3 places it in the if branch of a condition.
 */
package app.alverex;

import base.VoidResult;
import core.Dsl;
import core.LambdaBase;
import fn.Fn1;
import app.callback.ViewNode;
import views.ImageView;

public final class CardWidthStyle extends LambdaBase implements Fn1<ImageView, VoidResult> {
    public static final CardWidthStyle INSTANCE = new CardWidthStyle();

    public CardWidthStyle() {
        super(1);
    }

    @Override // fn.Fn1
    public VoidResult invoke(ImageView imageView) {
        ViewNode node = imageView;
        Dsl.checkParam(node, "$this$Image");
        node.attr(CaptionStyle2.INSTANCE);
        return VoidResult.INSTANCE;
    }
}
