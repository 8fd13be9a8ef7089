/*
 * Styles a plain-text span with the segment text, a regular-weight PingFang font, the page data's
 * color, and its loadingHeight as the font size. Unlike a link span it gets no click handler, and
 * its color and size are read from the page data when the span is built.
 */
package app.ui2;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;

import app.http3.Unit2;

import fensavio.BigPicHolder;
import fensavio.TextAttrs;

public final class RefreshTextBlock extends Lambda2 implements Function12 {
    public final LoadingPage item;
    public final String text;

    public RefreshTextBlock(String str, LoadingPage loadingPage) {
        super(1);
        this.text = str;
        this.item = loadingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        BigPicHolder bigPicHolder = (BigPicHolder) obj;
        Intrinsics2.checkNotNullParameter(bigPicHolder, "$this$Span");
        bigPicHolder.setText(this.text);
        bigPicHolder.setAttr("fontFamily", "PingFangSC-Regular");
        bigPicHolder.setRegularWeight();
        bigPicHolder.setColor(((LoadingPageData) this.item.getAttr()).color);
        TextAttrs.setFontSize(bigPicHolder, ((LoadingPageData) this.item.getAttr()).loadingHeight, null, 2, null);
        return Unit2.INSTANCE;
    }
}
