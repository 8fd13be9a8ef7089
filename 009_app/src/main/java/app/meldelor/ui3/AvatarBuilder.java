package app.meldelor.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sentence built from three spans in order: prefix, computed days left, suffix.
 */
public final class AvatarBuilder extends Lambda implements Function1 {

    public final ChengchengIconStyle instance;

    public AvatarBuilder(final ChengchengIconStyle instance) {
        super(1);
        this.instance = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        w.u0_2 richText = (w.u0_2) obj;
        v1.n_2.t(richText, "$this$RichText");
        w.w0_2.b(richText, ResignSpan.INSTANCE);
        final ChengchengIconStyle chengchengIconStyle = this.instance;
        w.w0_2.b(richText, new BadgeStyle2(chengchengIconStyle));
        w.w0_2.b(richText, BindAccountImageHostBlock.INSTANCE);
        return Unit.INSTANCE;
    }
}
