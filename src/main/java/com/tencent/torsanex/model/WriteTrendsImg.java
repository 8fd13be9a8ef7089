package com.tencent.torsanex.model;

import com.tencent.torsanex.util.QAdapterUtil;

import java.io.Serializable;

public class WriteTrendsImg implements Serializable {
	public int imgID;
	public String sdcardPath;
	public boolean isSeleted = false;

	public WriteTrendsImg(int imgID, String sdcardPath) {
		super();
		this.imgID = imgID;
		this.sdcardPath = sdcardPath;
	}

	/**
	 * The image id is resolved only for non-private files; for private paths imgID stays 0.
	 */
	public WriteTrendsImg(String sdcardPath) {
		this.sdcardPath = sdcardPath;
		if (!QAdapterUtil.isPrivateFile(sdcardPath)) {
			this.imgID = QAdapterUtil.getImageId(sdcardPath);
		}

	}

	/**
	 * Equality depends only on sdcardPath, so two instances with different imgID or selection
	 * state are equal; a null sdcardPath throws here. hashCode is overridden to match.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if (o == null || getClass() != o.getClass())
			return false;

		WriteTrendsImg that = (WriteTrendsImg) o;

		return sdcardPath.equals(that.sdcardPath);
	}

	@Override
	public int hashCode() {
		return sdcardPath != null ? sdcardPath.hashCode() : 0;
	}
}
