/*
 * Share payload of the order type: it carries one order model plus the channel, which the
 * constructor writes into the field inherited from ShareInfo.
 */
package app.share3;

import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.model.dto.OrderItemModel;

public final class OrderShareInfo extends ShareInfo {
    private OrderItemModel order;

    public final OrderItemModel getOrder() {
        return this.order;
    }

    public OrderShareInfo(OrderItemModel order, String channel) {
        super(ShareInfoType.OrderShare);
        this.order = order;
        this.channel = channel;
    }
}
