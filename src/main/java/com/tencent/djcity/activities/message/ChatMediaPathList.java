package com.tencent.djcity.activities.message;

import com.tencent.torsanex.model.media.MediaData;

import java.util.ArrayList;

/**
 * Holds one path string, not the media object; the full MediaData stays in the result field.
 */
class ChatMediaPathList extends ArrayList<String> {
	final MediaData result;
	final ChatNewActivity activity;

	ChatMediaPathList(ChatNewActivity chatNewActivity, MediaData mediaData) {
		this.activity = chatNewActivity;
		this.result = mediaData;
		// Throws NullPointerException when mediaData is null; a null path is added as a null
		// element.
		add(mediaData.path);
	}
}
