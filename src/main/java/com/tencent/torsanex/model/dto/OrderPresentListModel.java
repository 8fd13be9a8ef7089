/*
 * Holds OrderPresentModel entries with the card count kept as text.
 */
package com.tencent.torsanex.model.dto;

import java.util.List;

/**
 * 订单赠送者
 */
public class OrderPresentListModel {

    public List<OrderPresentModel> sCardData;
    public String iCardNum;
}
