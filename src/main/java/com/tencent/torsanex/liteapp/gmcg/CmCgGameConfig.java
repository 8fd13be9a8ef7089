/*
 * Mutable holder for a cloud game's id, environment string and portrait flag; until they are set,
 * both strings are null and the flag is false.
 */
package com.tencent.torsanex.liteapp.gmcg;

public class CmCgGameConfig {

    private String cloudGameId;
    private String env;
    private boolean isPortrait;

    public String getCloudGameId() {
        return cloudGameId;
    }

    public String getEnv() {
        return env;
    }

    public boolean getPortrait() {
        return isPortrait;
    }

    public void setCloudGameId(String cloudGameId) {
        this.cloudGameId = cloudGameId;
    }

    public void setEnv(String env) {
        this.env = env;
    }

    public void setPortrait(boolean portrait) {
        isPortrait = portrait;
    }
}
