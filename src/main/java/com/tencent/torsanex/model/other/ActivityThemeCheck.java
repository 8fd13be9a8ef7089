/*
 * Response for an activity check, kept as private fields with a getter and setter for each. The
 * envelope has ret, msg, event id, a sandbox flag and server time. The nested DataBean holds the
 * info id, the integer flags isCan and isShare, and a game name.
 */
package com.tencent.torsanex.model.other;

/**
 * 活动验证信息
 */
public class ActivityThemeCheck{

    private DataBean data;
    private String event_id;
    private String msg;
    private int ret;
    private boolean sandbox;
    /**
     * Kept as an int, whereas AccountDetail, AtAllSearchListInfo and BindRoleInfo keep serverTime
     * as a long.
     */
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

    public boolean isSandbox() {
        return sandbox;
    }

    public void setSandbox(boolean sandbox) {
        this.sandbox = sandbox;
    }

    public int getServerTime() {
        return serverTime;
    }

    public void setServerTime(int serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * Static nested class, so it can be created without an ActivityThemeCheck instance; its
     * getters capitalise the letter after get, as in getIInfoId and getSGameName.
     */
    public static class DataBean {

        private String iInfoId;
        /**
         * isCan and isShare are plain integer flags, and nothing in this class limits their
         * values.
         */
        private int isCan;
        private int isShare;
        private String sGameName;

        public String getIInfoId() {
            return iInfoId;
        }

        public void setIInfoId(String iInfoId) {
            this.iInfoId = iInfoId;
        }

        public int getIsCan() {
            return isCan;
        }

        public void setIsCan(int isCan) {
            this.isCan = isCan;
        }

        public int getIsShare() {
            return isShare;
        }

        public void setIsShare(int isShare) {
            this.isShare = isShare;
        }

        public String getSGameName() {
            return sGameName;
        }

        public void setSGameName(String sGameName) {
            this.sGameName = sGameName;
        }
    }
}
