/*
 * Payload of the bottom tab red dot response, with an OrderBean reached through its getter and
 * setter and a public map from string keys to integer values.
 */
package com.tencent.torsanex.model.other;

import java.util.HashMap;

public class BottomTabRedDotDataModel {
    private OrderBean order;
    public HashMap<String,Integer> reddot;

    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }
}
