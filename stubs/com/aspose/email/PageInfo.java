package com.aspose.email;

// Stand-in for the mail library's page request: its size and offset.
public class PageInfo {

	final int itemsPerPage;
	final int offset;

	public PageInfo(int itemsPerPage, int offset) {
		this.itemsPerPage = itemsPerPage;
		this.offset = offset;
	}
}
