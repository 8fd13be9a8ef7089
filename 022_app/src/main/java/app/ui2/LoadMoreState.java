/*
 * Click handler for a link span. It logs the clicked url and label text, then requires the page's
 * event object, cast to ListDataProvider, to be non-null.
 */
package app.ui2;

import app.base.KProperty;

import app.callback.Component;
import app.callback.StringBuilderFactory2;

import app.game.Function12;

import app.http.Intrinsics2;
import app.http.Lambda2;

import app.http3.Unit2;

import events.ClickParams;

import java.util.Objects;

public final class LoadMoreState extends Lambda2 implements Function12 {
    public final LoadingPage activity;
    public final String label;
    public final String url;

    public LoadMoreState(String str, String str2, LoadingPage loadingPage) {
        super(1);
        this.url = str;
        this.label = str2;
        this.activity = loadingPage;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics2.checkNotNullParameter((ClickParams) obj, "it");
        StringBuilder sb = StringBuilderFactory2.create("DJCCommentText 链接点击: url=");
        sb.append(this.url);
        sb.append(", text=");
        String string = sb.append(this.label).toString();
        Intrinsics2.logger.info(string);
        Component component = this.activity;
        KProperty<Object>[] properties = LoadingPage.properties;
        // The cast throws ClassCastException if getEvent returns anything other than a
        // ListDataProvider, and requireNonNull throws if it returns null.
        Objects.requireNonNull((ListDataProvider) component.getEvent());
        return Unit2.INSTANCE;
    }
}
