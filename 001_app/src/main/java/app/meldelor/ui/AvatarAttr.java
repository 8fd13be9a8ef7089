/*
 * A text builder that attaches AttrOverlayBuilder, giving the booking card its fixed 14 dp label.
 * It holds no state, so one shared INSTANCE serves every card.
 */
package app.meldelor.ui;

import function.Func1;

import lang.UnitValue;

import runtime.KtHelpers;
import runtime.LambdaBase;

import view.TextScope;

public final class AvatarAttr extends LambdaBase implements Func1 {
    public static final AvatarAttr INSTANCE = new AvatarAttr();

    public AvatarAttr() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        TextScope text = (TextScope)object;
        KtHelpers.checkNotNullParameter(text, "$this$Text");
        text.setAttr(AttrOverlayBuilder.INSTANCE);
        return UnitValue.INSTANCE;
    }
}
