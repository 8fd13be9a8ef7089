package message;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.router.DaojuRouter;
import message.GameListAdapter.FooterViewHolder;
import report3.MonitorReporter;

public final class GameClickListener implements View.OnClickListener {

    public final FooterViewHolder holder;

    public GameClickListener(FooterViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        MonitorReporter.reportClick("", "");
        DaojuRouter.openUrlInApp((FragmentActivity) holder.itemView.getContext(), "tencent-daojucheng://liteapp?liteapp_id=227&");
    }
}
