package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import lang.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;

/**
 * Reports packageName with event code 1, then launches the game.
 */
public final class PrimaryLinkAction extends FunctionBase implements ObservableProperty {
    public final CommBiz appState;
    public final CommentViewBlock2 model;

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        CommBiz commBiz = this.appState;
        String primaryPackage = this.model.packageName;
        // This array is read but never used.
        KProperty<Object>[] kPropertyArr = CommBiz.PROPERTIES4;
        // The report runs before launchGame, so it is still sent if the launch throws.
        commBiz.reportExtEvent(primaryPackage, 1);
        this.appState.launchGame();
        return Unit2.INSTANCE;
    }

    public PrimaryLinkAction(CommBiz commBiz, CommentViewBlock2 commentViewBlock2) {
        super(0);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
