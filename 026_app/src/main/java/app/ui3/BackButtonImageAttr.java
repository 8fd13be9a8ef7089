/*
 * Styles a single-line, centred, medium-weight text span. Title, active colour and font size come
 * from the BackButtonCondition state on every invoke; line spacing, x offset and line count are
 * fixed.
 */
package app.ui3;

import app.callback4.OneArgFunction;
import app.kotlin.Unit2;
import fensavio.TextSpan;
import visitor.FunctionBase;
import visitor.Intrinsics2;

public final class BackButtonImageAttr extends FunctionBase implements OneArgFunction {
    public final BackButtonCondition owner;

    public BackButtonImageAttr(BackButtonCondition backButtonCondition) {
        super(1);
        this.owner = backButtonCondition;
    }

    @Override
    public final Object invoke(Object o) {
        TextSpan NativeRef = (TextSpan) o;
        Intrinsics2.checkNotNullParameter(NativeRef, "$this$attr");
        // The state is fetched again for each property, so each value reflects what getState
        // returns at that call.
        NativeRef.setText(BackButtonCondition.getState(this.owner).title);
        NativeRef.setColor(BackButtonCondition.getState(this.owner).activeColor);
        TextSpan.setFontSize$default(NativeRef, BackButtonCondition.getState(this.owner).fontSize, null, 2, null);
        NativeRef.setFontWeightMedium();
        // x sits 40 below the span's pixel width. A width of 300 gives 260.
        NativeRef.setX(NativeRef.getSize().widthPx() - 40.0f);
        NativeRef.setCenterAlign();
        NativeRef.setLineSpacing(20.0f);
        NativeRef.setMaxLines(1);
        return Unit2.INSTANCE;
    }
}
