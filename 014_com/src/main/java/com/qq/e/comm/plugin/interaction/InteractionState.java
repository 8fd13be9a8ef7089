/*
 * Holds per-view interaction settings as plain mutable fields: an enabled flag that stays false
 * until set, an optional ClickJudge, a label and an arbitrary payload. The extras object is
 * created once and returned by reference, so callers fill it in place rather than replacing it.
 */
package com.qq.e.comm.plugin.interaction;

import com.qq.e.comm.plugin.util.JsonUtil;

import org.json.JSONObject;

public class InteractionState {
  private ClickJudge clickJudge;

  private boolean enabled = false;

  private final JSONObject extras = JsonUtil.newJsonObject();

  private String label = null;

  private Object payload = null;

  public boolean getEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public void setClickJudge(ClickJudge clickJudge) {
    this.clickJudge = clickJudge;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public void setPayload(Object payload) {
    this.payload = payload;
  }

  public ClickJudge getClickJudge() {
    return clickJudge;
  }

  public JSONObject getExtras() {
    return extras;
  }

  public String getLabel() {
    return label;
  }

  public Object getPayload() {
    return payload;
  }
}
