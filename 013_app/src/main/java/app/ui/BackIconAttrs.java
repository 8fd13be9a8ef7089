/*
 * Styles the back image as a fixed 22 by 22 box that fills by cover resizing, with its source read
 * from the owner's backButtonImage attribute each time these attributes are applied.
 */
package app.ui;

import app.detaildownload.Unit2;
import app.biz.CollectionUtil;
import image.ImageSrcApi;
import fensavio.ImageAttrs;
import app.bind2.Intrinsics2;
import runtime.Lambda2;

public final class BackIconAttrs extends Lambda2 implements CollectionUtil {
    public final CurrentRoleLabelStyle owner;

    @Override
    public final Object invoke(Object o) {
        ImageAttrs attr = (ImageAttrs) o;
        Intrinsics2.checkNotNullParameter(attr, "$this$attr");
        attr.size(22.0F, 22.0F);
        // The mask 2 marks the second argument of src for its default value.
        ImageSrcApi.DefaultImpls.src$default(attr, CurrentRoleLabelStyle.access$getAttr(owner).backButtonImage, false, 2, null);
        attr.resizeCover();
        return Unit2.INSTANCE;
    }

    public BackIconAttrs(CurrentRoleLabelStyle owner) {
        this.owner = owner;
        super(1);
    }
}
