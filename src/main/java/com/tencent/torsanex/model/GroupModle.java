/*
 * One group's details: counts, join flag, ids, image and texts, plus a list of recent members.
 * isShowTop is a plain flag beside the group data.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;
import java.util.List;

public class GroupModle implements Serializable {

    public int area_bind;
    public int business_type;
    public int has_joined;
    public int max_member_number;
    public int member_count;
    public String id;
    public String img;
    public String introduction;
    public String name;
    public String seq_id;
    public String team_name;
    public List<GroupRecentMembers> recent_members;
    public boolean isShowTop;
}
