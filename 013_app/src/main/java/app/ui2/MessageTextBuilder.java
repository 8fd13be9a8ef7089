/*
 * Text-child callback for the loading card. It delegates the text's attributes to
 * MessageTextStyle, which shows LoadingState.loadingText in accentColor3 at the configured font
 * size.
 */
package app.ui2;

import app.base.Callback2;
import app.jalderel.LambdaBase;
import app.jalderel.Intrinsics2;
import app.jalderel.Unit2;
import fensavio.TextScope3;

public final class MessageTextBuilder extends LambdaBase implements Callback2 {
    public final LoadingScreen instance;

    public MessageTextBuilder(LoadingScreen page) {
        super(1);
        this.instance = page;
    }


    public final Object invoke(Object obj) {
        TextScope3 textScope3 = (TextScope3) obj;
        Intrinsics2.checkParameterNotNull(textScope3, "$this$Text");
        textScope3.attr(new MessageTextStyle(this.instance));
        return Unit2.INSTANCE;
    }


}
