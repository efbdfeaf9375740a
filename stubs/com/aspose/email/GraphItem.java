package com.aspose.email;

import java.io.Serializable;

// Stand-in base of the items that the Graph mailbox keeps by id, each with its parent's id.
public abstract class GraphItem implements Serializable {

	String itemId;
	String parentId;

	public String getItemId() {
		return itemId;
	}
}
