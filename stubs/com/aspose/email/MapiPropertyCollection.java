package com.aspose.email;

// Stand-in for the mail library's properties by tag.
public class MapiPropertyCollection extends java.util.HashMap<Long, MapiProperty> {

	public MapiProperty get_Item(long tag) {
		return get(tag);
	}
}
