package com.tencent.djcity.model;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Ranks of post authors, keyed "<uin>_<zone id>": LOL tier and queue, CF grade and queue. A query
 * fills only its own game's maps.
 */
public class LolGradeBean implements Serializable {
	public HashMap<String, String> lol_grade;
	public HashMap<String, String> lol_grade_queue;
	public HashMap<String, String> cf_grade;
	public HashMap<String, String> cf_grade_queue;
}
