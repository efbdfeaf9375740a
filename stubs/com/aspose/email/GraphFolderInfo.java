package com.aspose.email;

import org.json.JSONObject;

// Stand-in for the mail library's Graph folder.
public class GraphFolderInfo extends GraphItem {

	private String displayName;

	GraphFolderInfo(String displayName) {
		this.displayName = displayName;
	}

	static GraphFolderInfo a(JSONObject json, zyn item, String path) {
		GraphFolderInfo folder = new GraphFolderInfo(json.getString("displayName"));
		folder.itemId = json.getString("id");
		folder.parentId = json.optString("parentFolderId", null);
		return folder;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getParentFolderId() {
		return parentId;
	}
}
