package com.aspose.email;

// Stand-in for the mail library's inbox rule.
public class InboxRule extends GraphItem {

	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
