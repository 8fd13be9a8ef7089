/*
 * Holds one photo entry: an integer id, file and thumbnail paths, and a selection flag, and is
 * Serializable so it can be stored or passed whole. Equality and hash code look only at photoID.
 */
package com.tencent.torsanex.model;

import java.io.Serializable;

public class PhotoChooseData implements Serializable {
	private static final long serialVersionUID = 3660494145937152061L;
	public int photoID;
	public String filePath;
	public String thumbPath;
	public boolean select;
	public PhotoChooseData(int photoID, String filePath, String thumbPath) {
		this.photoID = photoID;
		this.filePath = filePath;
		this.thumbPath = thumbPath;
		this.select = false;
	}

	public PhotoChooseData(int photoID, String filePath) {
		this.photoID = photoID;
		this.filePath = filePath;
	}
	public PhotoChooseData(int photoID, boolean isPhotoTake){
		this.photoID = photoID;
		this.select = isPhotoTake;
	}
	/**
	 * photoID stays 0 here, so every entry built from a path alone equals every other such entry.
	 */
	public PhotoChooseData(String filePath){
		this.filePath = filePath;
		this.select = true;
	}

	@Override
	public String toString() {
		return "PhotoItem [photoID=" + photoID + ", select=" + select + "]";

	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null) {
			return false;
		}
		if (getClass() != o.getClass()) {
			return false;
		}

		PhotoChooseData other = (PhotoChooseData) o;
		// Paths and select are ignored, so two entries with the same id compare equal.
		if (photoID != other.photoID) {
			return false;
		}

		return true;
	}

	@Override
	public int hashCode() {
		return photoID;
	}

}
