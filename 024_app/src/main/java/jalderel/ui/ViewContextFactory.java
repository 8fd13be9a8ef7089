/*
 * Supplies a JSONParser built from the context of one KRRecyclerView.
 */
package jalderel.ui;

import android.content.Context;

import app.iter.StorageHelper;
import app.jalderel.module.AppLog;
import app.jalderel.module.ShareModule;

import com.tencent.jalderel.core.render.android.expand.component.list.KRRecyclerView;

import json.JSONParser;

public final class ViewContextFactory extends ShareModule<JSONParser> implements StorageHelper<JSONParser> {
    public final KRRecyclerView view;

    public ViewContextFactory(KRRecyclerView view) {
        super(0);
        this.view = view;
    }

    @Override // app.iter.StorageHelper
    public final JSONParser invoke() {
        Context context = this.view.getContext();
        AppLog.checkExpressionNotNull(context, "context");
        return new JSONParser(context);
    }
}
