/*
 * Maps a reply carrying temporary storage credentials. Status fields wrap a data block with
 * request id, start time and expiry. A nested Credentials holder keeps the token, secret key and
 * secret id.
 */
package com.tencent.torsanex.model.log;

/**
 * @Description 腾讯云Token
 */

public class CosToken {

    public boolean from_cache;
    public String eventid;
    public String msg;
    public int ret;
    public long serverTime;
    public CosTokenData data;

    public static class CosTokenData {

        public String RequestId;
        public long StartTime;
        public Credentials Credentials;
        /**
         * Expiration is kept as text, while ExpiredTime holds the expiry as a number.
         */
        public String Expiration;
        public long ExpiredTime;
    }

    public static class Credentials {

        public String Token;
        public String TmpSecretKey;
        public String TmpSecretId;
    }
}
