package app.redcard;

import app.callback4.ObservableProperty;
import visitor.FunctionBase;
import visitor.Intrinsics2;

/**
 * A zero-argument property that is true when the page scene is anything other than "gameCard". For
 * example, "gameMall" gives true and "gameCard" gives false.
 */
public final class GameDownloadModule extends FunctionBase<Object> implements ObservableProperty<Object> {
    public final CardContainerStyle $this_AppDownload;

    public GameDownloadModule(CardContainerStyle channelToken) {
        this.$this_AppDownload = channelToken;
        super(0);
    }

    @Override
    public final Object invoke() {
        // The scene is read on every invoke, not cached, so a change in page info shows on the
        // next evaluation.
        return !Intrinsics2.areEqual(CardContainerStyle.getPageInfo(this.$this_AppDownload).getScene(), "gameCard");
    }
}
