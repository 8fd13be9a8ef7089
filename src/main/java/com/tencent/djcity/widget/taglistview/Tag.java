package com.tencent.djcity.widget.taglistview;

import java.io.Serializable;

/**
 * One tag of a tag list: its id, title, whether it is checked and the background it is drawn on.
 */
public class Tag implements Serializable {
	private int id;
	private String title;
	private boolean checked;
	private int backgroundResId;

	public Tag() {
	}

	public Tag(int id, String title) {
		this.id = id;
		this.title = title;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public boolean isChecked() {
		return checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	public int getBackgroundResId() {
		return backgroundResId;
	}

	public void setBackgroundResId(int backgroundResId) {
		this.backgroundResId = backgroundResId;
	}
}
