package share;

import com.tencent.torsanex.helper.share.ShareType;
import com.tencent.torsanex.model.dto.OrderItemModel;

import app.share3.OrderShareInfo;
import app.share3.ShareInfo;
import share.handler.OrderShareHandler;
import share.handler.ShareChannel;

/** A bought or given prop shared from its order (statistics source "4"), as an in-app message. */
public final class OrderShare extends ShareSource {
    private final OrderItemModel order;

    public OrderShare(OrderItemModel order) {
        this.order = order;
        this.sourceTag = "4";
    }

    @Override
    public ShareChannel getChannel(ShareType shareType) {
        return new OrderShareHandler(0);
    }

    @Override
    public ShareInfo getPayload(ShareType shareType) {
        return new OrderShareInfo(order, sourceTag);
    }
}
