/*
 * Styles one link span of the parsed comment. It sets the link text, a regular-weight PingFang
 * font, the color that EventHandlerBlock parsed, and the page data's loadingHeight as the font
 * size. It then attaches a LoadMoreState click handler that carries the link's url and text.
 */
package app.ui2;

import app.callback.ChildItem;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;

import app.http3.Unit2;

import fensavio.BigPicHolder;
import fensavio.TextAttrs;

public final class BackButtonStyleLambda extends Lambda2 implements Function12 {
    public final ChildItem color;
    public final LoadingPage lock;
    public final String text;
    public final String url;

    public BackButtonStyleLambda(String str, ChildItem moduleManager, LoadingPage activity, String str2) {
        super(1);
        this.text = str;
        this.color = moduleManager;
        this.lock = activity;
        this.url = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        BigPicHolder bigPicHolder = (BigPicHolder) obj;
        Intrinsics2.checkNotNullParameter(bigPicHolder, "$this$Span");
        bigPicHolder.setText(this.text);
        bigPicHolder.setAttr("fontFamily", "PingFangSC-Regular");
        bigPicHolder.setRegularWeight();
        bigPicHolder.setColor(this.color);
        TextAttrs.setFontSize(bigPicHolder, ((LoadingPageData) this.lock.getAttr()).loadingHeight, null, 2, null);
        // Each span gets its own handler, so a click reports that link's own url and text.
        bigPicHolder.clickHandler = new LoadMoreState(this.url, this.text, this.lock);
        return Unit2.INSTANCE;
    }
}
