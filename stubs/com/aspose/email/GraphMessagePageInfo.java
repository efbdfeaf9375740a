package com.aspose.email;

// Stand-in for the mail library's page of Graph messages.
public class GraphMessagePageInfo {

	private final GraphMessageInfoCollection items;

	GraphMessagePageInfo(GraphMessageInfoCollection items) {
		this.items = items;
	}

	public GraphMessageInfoCollection getItems() {
		return items;
	}
}
