package app.bind;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.TextScope;
import model.BizModel;

/**
 * Text wrapper that applies EmptyNameTextAttr, so the captured model's "name" field is shown.
 */
public final class ImageConditional extends Lambda implements Function1<TextScope, Unit> {
    public final BizModel holder;

    public ImageConditional(BizModel bizModel) {
        super(1);
        this.holder = bizModel;
    }

    @Override
    public Unit invoke(TextScope textScope) {
        TextScope Text = textScope;
        r1.n_2.F(Text, "$this$Text");
        Text.attr(new EmptyNameTextAttr(this.holder));
        return Unit.INSTANCE;
    }
}
