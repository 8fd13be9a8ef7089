/*
 * Text builder that attaches a DialogVelseBuilder attribute block for the stored record. That
 * block sets the text to the record's iPrice value in 16-size DJCshuzi font.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;
import json.BizModel;

public final class CommShimBottomBlock extends BinaryFunction implements ShareModule {
    public final BizModel record;

    public CommShimBottomBlock(BizModel model) {
        super(1);
        // The record is kept as given and is read by DialogVelseBuilder when that block runs.
        this.record = model;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope3 textBlockScope3 = (TextBlockScope3) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope3, "$this$Text");
        textBlockScope3.attr(new DialogVelseBuilder(this.record));
        return ResumeConfirmModal.INSTANCE;
    }
}
