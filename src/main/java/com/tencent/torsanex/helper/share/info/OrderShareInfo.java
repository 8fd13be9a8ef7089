/*
 * Share payload that wraps one order item model and is tagged with the OrderShare type. The share
 * source is assigned directly to the protected field inherited from ShareInfo.
 */
package com.tencent.torsanex.helper.share.info;

import com.tencent.torsanex.helper.share.ShareInfoType;
import com.tencent.torsanex.model.dto.OrderItemModel;

public class OrderShareInfo extends ShareInfo
{
    private OrderItemModel itemModel;
    public OrderShareInfo(OrderItemModel itemModel, String shareSource)
    {
        super(ShareInfoType.OrderShare);
        this.itemModel = itemModel;
        this.shareSource = shareSource;
    }

    public OrderItemModel getItemModel()
    {
        return itemModel;
    }
}
