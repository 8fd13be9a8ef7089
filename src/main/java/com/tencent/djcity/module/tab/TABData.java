package com.tencent.djcity.module.tab;

import java.io.Serializable;
import java.util.Map;

/**
 * One A/B experiment as the app keeps it: its name, the bucket (assignment) this user is in, and
 * the bucket's parameters.
 */
public class TABData implements Serializable {
	public String expName;
	public String assignment;
	public Map<String, String> params;
}
