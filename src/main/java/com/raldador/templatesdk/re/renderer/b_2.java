package com.raldador.templatesdk.re.renderer;

import app.update.GlobalVersionHolder;
import com.tencent.djcity.base.activity.BaseActivity;
import com.tencent.torsanex.model.version.GlobalVersionItem;
import com.tencent.torsanex.widget.AppDialog;

/**
 * Update reminder's dialog buttons: the positive choice (-1) downloads the offered version; the
 * reminder is not forced, so any other choice just closes it.
 */
public final class b_2 implements AppDialog.DialogListener {
    public final int kind;
    public final BaseActivity activity;
    public final GlobalVersionItem item;

    public b_2(BaseActivity activity, GlobalVersionItem item, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    @Override
    public final void onResult2(int result) {
        if (result == -1) {
            activity.startDownload(GlobalVersionHolder.getUrl(item), GlobalVersionHolder.getItemVersion(item), false);
        }
    }
}
