package message;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.torsanex.business.message.SingleSubActivity;
import com.tencent.torsanex.model.other.GameInfo;
import com.tencent.torsanex.util.MiscUtils;

import message.GameListAdapter.GameViewHolder;
import report3.MonitorReporter;

public final class GameItemClickListener implements View.OnClickListener {

    public final GameViewHolder holder;
    public final GameInfo info;

    public GameItemClickListener(GameViewHolder holder, GameInfo info) {
        this.holder = holder;
        this.info = info;
    }

    @Override
    public final void onClick(View v) {
        GameViewHolder holder = this.holder;
        GameInfo info = this.info;
        if (holder.badge.getVisibility() == View.VISIBLE) {
            MonitorReporter.reportClickBiz("", "51", info.bizCode);
        } else {
            MonitorReporter.reportClickBiz("", "51", info.bizCode);
        }

        Bundle args = new Bundle();
        args.putString("", info.bizCode);
        MiscUtils.startActivityForResult((FragmentActivity) holder.itemView.getContext(), SingleSubActivity.class, args, -1);
    }
}
