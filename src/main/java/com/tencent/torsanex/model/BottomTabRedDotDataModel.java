/*
 * Holds the order tab's red-dot state in a nested bean: whether to show the dot, its message text
 * and a click state. All of these are private fields reached only through getters and setters. The
 * accessor names follow the field spelling, such as isIIsShow and getSMsg.
 */
package com.tencent.torsanex.model;

public class BottomTabRedDotDataModel {

    /**
     * order : {"iIsShow":false,"sMsg":"订单","clickState":0}
     */

    private OrderBean order;

    /**
     * Returns null until setOrder has been called.
     */
    public OrderBean getOrder() {
        return order;
    }

    public void setOrder(OrderBean order) {
        this.order = order;
    }

    /**
     * Nested bean whose fields default to false, null and 0 until they are set.
     */
    public static class OrderBean {
        /**
         * iIsShow : false
         * sMsg : 订单
         * clickState : 0
         */

        private boolean iIsShow;
        private String sMsg;
        private int clickState;

        public boolean isIIsShow() {
            return iIsShow;
        }

        public void setIIsShow(boolean iIsShow) {
            this.iIsShow = iIsShow;
        }

        public String getSMsg() {
            return sMsg;
        }

        public void setSMsg(String sMsg) {
            this.sMsg = sMsg;
        }

        public int getClickState() {
            return clickState;
        }

        public void setClickState(int clickState) {
            this.clickState = clickState;
        }
    }
}
