/*
 * One recent group member: a uin with a face image address.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class GroupRecentMembers implements Serializable {

    public String uin;
    public String face_url;
}
