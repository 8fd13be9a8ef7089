package com.tencent.torsanex.model;

import java.io.Serializable;

/** The user's standing in the community: issSilent is 1 while they may not comment. */
public class CommunityBaseInfoModel implements Serializable {
    public int issSilent;
}
