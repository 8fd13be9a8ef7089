package app.ui3;

import app.callback.HashCombiner;
import app.coupon.Unit2;
import app.error2.TextElement;
import app.http.Func1;
import app.jalderel.LambdaBase;

public final class NoMoreText extends LambdaBase implements Func1 {
    public static final NoMoreText INSTANCE = new NoMoreText();

    public NoMoreText() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        HashCombiner text = (TextElement) p0;
        // Applies the shared end-of-list text attributes. The argument must be a TextElement.
        text.attr(NoMoreTextAttr.INSTANCE);
        return Unit2.INSTANCE;
    }
}
