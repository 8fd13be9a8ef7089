/*
 * Serializable group record holding group_id, group_name, face_url, group_seqid and
 * internal_error_msg strings.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class CreateGroupModel implements Serializable {
    public String group_id;

    public String internal_error_msg;
    public String group_name;
    public String face_url;
    public String group_seqid;
}
