package app.actions;

import android.view.View;

import com.tencent.djcity.base.activity.BaseActivity;

import java.util.List;

public final class ShareItemClickListener implements View.OnClickListener {
    public final ShareManager dialog;
    public final List items;
    public final int position;
    public final BaseActivity activity;

    public ShareItemClickListener(ShareManager shareManager, List list, int i, BaseActivity baseActivity) {
        this.dialog = shareManager;
        this.items = list;
        this.position = i;
        this.activity = baseActivity;
    }

    @Override
    public final void onClick(View view) {
        ShareManager.shareToChannel(dialog, items, position, activity);
    }
}
