/*
 * Holds one definition option's index, title and description in plain mutable fields, set through
 * setters, with getters for title and description only.
 */
package com.tencent.qqlive.mediaplayer.uicontroller;

import dalvik.system.Zygote;

public class DefinitionInfo {

	private int index;
	private String description;
	private String title;

	public DefinitionInfo() {
		Zygote.class.getName();
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setIndex(int index) {
		this.index = index;
	}

}
