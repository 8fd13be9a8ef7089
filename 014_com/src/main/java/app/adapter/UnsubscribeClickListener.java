/*
 * Click handler on a banner news item. It asks the user, through a confirm dialog, whether to stop
 * following that game's gift updates. The dialog result goes to UnsubscribeConfirmListener, which
 * reads owner and info back from this object.
 */
package app.adapter;

import android.view.View;

import com.tencent.torsanex.model.other.NewsInfo;
import com.tencent.torsanex.util.UiUtils;
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation;
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented;

@QAPMInstrumented
final class UnsubscribeClickListener implements View.OnClickListener
{
    final BannerModel owner;
    final NewsInfo info;

    @Override
    public void onClick( final View view )
    {
        // The enter and exit calls wrap the handler for QAPM instrumentation and must stay paired.
        QAPMActionInstrumentation.onClickEventEnter( view, this );
        UiUtils.showConfirmDialog(owner.context, "温馨提示", "将不再收到该游戏礼包的更新消息，确定取消关注吗？", "确定", "取消", new UnsubscribeConfirmListener( this ) );
        QAPMActionInstrumentation.onClickEventExit();
    }

    UnsubscribeClickListener(final BannerModel owner, final NewsInfo info )
    {
        this.owner = owner;
        this.info = info;
    }
}
