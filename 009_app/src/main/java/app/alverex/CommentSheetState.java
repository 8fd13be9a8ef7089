/*
 * Observable page state with three properties, biz, act and source, each kept in a delegate with a
 * default value: empty strings and a new empty BizModel. Each accessor reads through its delegate
 * using the matching descriptor.
 */
package app.alverex;

import app.callback.PropsBase;
import delegate.PropertyDelegate;
import json.BizModel;
import textscan.KProperty;
import visitor.Intrinsics2;
import visitor.PropertyRef;

public final class CommentSheetState extends PropsBase {
    /**
     * The index order fixes biz at 0, act at 1 and source at 2, and both the accessors and the
     * setValue calls depend on it.
     */
    public static final KProperty<Object>[] PROPERTIES = new KProperty[]{
        new PropertyRef(CommentSheetState.class, "biz", "getBiz()Ljava/lang/String;"),
        new PropertyRef(CommentSheetState.class, "act", "getAct()Lcom/tencent/jalderel/core/nvi/serialization/json/JSONObject;"),
        new PropertyRef(CommentSheetState.class, "source", "getSource()Ljava/lang/String;")
    };
    
    public final PropertyDelegate biz = Intrinsics2.observable(this, "");
    /**
     * The default BizModel is made once per state instance, and CommentInfoPresenter changes it in
     * place instead of replacing it.
     */
    public final PropertyDelegate act = Intrinsics2.observable(this, new BizModel());
    public final PropertyDelegate source = Intrinsics2.observable(this, "");
    
    // Accessors
    public final BizModel getAct2() {
        return (BizModel) act.getValue(this, PROPERTIES[1]);
    }
    
    public final String getBiz18() {
        return (String) biz.getValue(this, PROPERTIES[0]);
    }
    
    public final String getSource4() {
        return (String) source.getValue(this, PROPERTIES[2]);
    }
}
