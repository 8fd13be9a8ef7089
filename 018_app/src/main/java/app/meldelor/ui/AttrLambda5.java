package app.meldelor.ui;

import app.callback.ChildItem;
import app.jalderel.module.EmptyCallback;
import json.BizModel;
import app.module.ComponentEvent;

/**
 * Child item that carries one callback taking a BizModel.
 */
public final class AttrLambda5 extends ChildItem {
    public EmptyCallback<? super BizModel, ComponentEvent> callback;
}
