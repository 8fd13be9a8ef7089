/*
 * Text builder that attaches an AvatarStyle attribute block made from the stored page and a plain
 * string, rather than a BizModel record like its sibling text builders.
 */
package app.ui3;

import app.base.legacy.BinaryFunction;
import app.base.legacy.Intrinsics2;
import app.check.ShareModule;
import app.collections.ResumeConfirmModal;
import fensavio.TextBlockScope3;

public final class SizeAttr extends BinaryFunction implements ShareModule {
    public final ActivityHome page;
    /**
     * text is stored as given and passed unchanged to AvatarStyle.
     */
    public final String text;

    public SizeAttr(ActivityHome activityHome, String str) {
        super(1);
        this.page = activityHome;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        TextBlockScope3 textBlockScope3 = (TextBlockScope3) obj;
        Intrinsics2.checkNotNullParameter(textBlockScope3, "$this$Text");
        textBlockScope3.attr(new AvatarStyle(this.page, this.text));
        return ResumeConfirmModal.INSTANCE;
    }
}
