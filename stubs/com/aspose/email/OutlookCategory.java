package com.aspose.email;

// Stand-in for the mail library's category.
public class OutlookCategory extends GraphItem {

	private String displayName;
	private final int preset;

	public OutlookCategory(String displayName, int preset) {
		this.displayName = displayName;
		this.preset = preset;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public int getPreset() {
		return preset;
	}
}
