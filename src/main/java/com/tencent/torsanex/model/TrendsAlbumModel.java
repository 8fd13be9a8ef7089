/*
 * Holds an album as a list of picture strings.
 */
package com.tencent.torsanex.model;

import java.util.List;

public class TrendsAlbumModel {

	public List<String> pic;
}
