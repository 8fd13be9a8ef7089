package app.collections;

import app.callback4.ObservableProperty;
import app.detaildownload.CommBiz;
import app.download2.CommentViewBlock2;
import lang.Unit2;
import textscan.KProperty;
import visitor.FunctionBase;

/**
 * Reports the model's appStoreId with event code 1. Unlike PrimaryLinkAction, it does not launch
 * the game.
 */
public final class SecondaryLinkAction extends FunctionBase implements ObservableProperty {
    public final CommBiz appState;
    public final CommentViewBlock2 model;

    @Override // app.callback4.ObservableProperty
    public final Object invoke() {
        CommBiz commBiz = this.appState;
        String secondaryPackage = this.model.appStoreId;
        // This array is read but never used.
        KProperty<Object>[] kPropertyArr = CommBiz.PROPERTIES4;
        commBiz.reportExtEvent(secondaryPackage, 1);
        return Unit2.INSTANCE;
    }

    public SecondaryLinkAction(CommBiz commBiz, CommentViewBlock2 commentViewBlock2) {
        super(0);
        this.appState = commBiz;
        this.model = commentViewBlock2;
    }
}
