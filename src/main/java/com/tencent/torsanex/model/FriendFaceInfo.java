/*
 * Pairs a numeric uin with a face url string.
 */
package com.tencent.torsanex.model;

public class FriendFaceInfo
    {
        public long uin;
        public String url;
        public String getKey(int id)
        {
            // Joins uin, an underscore and id, so uin 1001 with id 2 gives "1001_2".
            return uin+"_"+id;
        }
    }
