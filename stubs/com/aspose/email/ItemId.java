package com.aspose.email;

// Stand-in for the mail library's item id.
public class ItemId {

	private final String uniqueId;

	ItemId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getUniqueId() {
		return uniqueId;
	}
}
