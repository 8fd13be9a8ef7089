/*
 * Image attribute block for a header image. The image spans the full page width taken from the
 * receiver's pager data and is dp(182) high. Its source is the "image" field of the comment model
 * held by the captured TitleTextContent. The image is resized with "cover" and gets
 * Color3.imageBackground behind it.
 */
package app.meldelor.ui;

import app.callback.Color3;
import app.iter.Unit2;
import model.CommentModel;
import runtime.ContinuationImpl;
import app.coroutine2.Intrinsics2;
import style.BorderInfo;
import sync.Function1;

public final class GiftImageBlock extends ContinuationImpl implements Function1 {

    public final TitleTextContent state;

    public GiftImageBlock(TitleTextContent titleTextContent) {

        this.state = titleTextContent;

        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {

        final fensavio.ImageScope keepY2 = (fensavio.ImageScope) obj;

        final TitleTextContent keepY = this.state;

        Intrinsics2.checkParameterIsNotNull(keepY2, "$this$attr");

        // The width comes straight from the pager data without dp, so the image follows the page
        // width.
        final float keepY4 = keepY2.getPagerData().getWidth();

        final float keepT0 = keepY4;

        keepY2.width(keepT0);

        final float keepT02 = Intrinsics2.dp(182.0f);

        keepY2.height(keepT02);

        // Index 0 of the delegated property table is the descriptor for the model delegate, and
        // the cast assumes that delegate holds a CommentModel; optString falls back to its given
        // default when the field is absent.
        CommentModel model = (CommentModel) keepY.model.getValue(keepY, TitleTextContent.delegatedProperties[0]);

        // mask 2 leaves the optional flag at its default
        BorderInfo.DefaultImpls.setSource(keepY2, model.optString("image", ""), false, 2, null);

        final String keepString = "resize";

        final String keepString2 = "cover";

        keepY2.setProp(keepString, keepString2);

        Color3.Companion keepY5 = Color3.Companion;

        Color3.Companion companion = Color3.Companion;

        Color3 keepZ0 = Color3.imageBackground;

        keepY2.backgroundColor(keepZ0);

        return Unit2.INSTANCE;
    }
}
