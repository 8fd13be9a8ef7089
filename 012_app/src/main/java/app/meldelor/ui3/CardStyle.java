/*
 * Image builder that uses a GoodsImageAttr bound to the captured detail page as the attributes of
 * the image.
 */
package app.meldelor.ui3;

import app.callback.ViewNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import fensavio.ImageScope;

public final class CardStyle extends Lambda implements Function1 {

	public final PropDetailPage detailPage;

	public CardStyle(PropDetailPage detailPage) {
		this.detailPage = detailPage;
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		ViewNode image = (ImageScope) obj;
		t1.n_2.G(image, "$this$Image");
		// The attributes reach the page through the block, not through copied values.
		image.attr(new GoodsImageAttr(detailPage));
		return Unit.INSTANCE;
	}
}
