package com.tencent.torsanex.model.other;

import java.io.Serializable;

/**
 * One game role of the account: its id, name and level, the raw (undecoded) id and name, and the
 * check values the role query returns with it.
 */
public class RoleModel implements Serializable {
    public String checkparam;
    public String md5str;
    public String infostr;
    public String checkstr;
    public String accountId;

    private String id;
    private String name;
    private int level;
    private String unDecodeRoleId;
    private String unDecodeRoleName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getUnDecodeRoleId() {
        return unDecodeRoleId;
    }

    public void setUnDecodeRoleId(String unDecodeRoleId) {
        this.unDecodeRoleId = unDecodeRoleId;
    }

    public String getUnDecodeRoleName() {
        return unDecodeRoleName;
    }

    public void setUnDecodeRoleName(String unDecodeRoleName) {
        this.unDecodeRoleName = unDecodeRoleName;
    }
}
