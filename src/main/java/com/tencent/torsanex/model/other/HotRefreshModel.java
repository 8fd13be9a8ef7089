/*
 * Serializable descriptor of one hot-refresh module. Its size, version, md5, url, module id,
 * title, forced version, tech type, module type and schema are all strings.
 */
package com.tencent.torsanex.model.other;

import java.io.Serializable;

public class HotRefreshModel implements Serializable {
	public String size;
	public String version;
	public String md5;
	public String url;
	public String mod_id;
	public String mod_title;
	public String force_version;
	public String tech_type;
	public String mod_type;
	public String schema;
}
