/*
 * Response envelope whose private fields (data, event id, message, return code and server time)
 * are reached only through getters and setters. The payload nests two levels deep: DataBean holds
 * one GoodsInfoBean, which carries a goods id and a business code. Reading the goods id means
 * calling getData, then getGoodsInfo, then getIGoodsId. Either of the first two calls returns null
 * if that level was never set, so callers must check before going deeper.
 */
package com.tencent.torsanex.model.other;

public class GoodsInfoResult {

    private DataBean data;
    private String event_id;
    private String msg;
    private int ret;
    private int serverTime;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getEvent_id() {
        return event_id;
    }

    public void setEvent_id(String event_id) {
        this.event_id = event_id;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Static nested, so instances exist without an enclosing GoodsInfoResult.
     */
    public static class DataBean {

        private GoodsInfoBean goodsInfo;

        public GoodsInfoBean getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(GoodsInfoBean goodsInfo) {
            this.goodsInfo = goodsInfo;
        }

        public static class GoodsInfoBean {

            private String iGoodsId;
            private String sBizCode;

            /**
             * The getter capitalises the first letter after get, so the field iGoodsId is read
             * through getIGoodsId.
             */
            public String getIGoodsId() {
                return iGoodsId;
            }

            public void setIGoodsId(String iGoodsId) {
                this.iGoodsId = iGoodsId;
            }

            public String getSBizCode() {
                return sBizCode;
            }

            public void setSBizCode(String sBizCode) {
                this.sBizCode = sBizCode;
            }
        }
    }
}
