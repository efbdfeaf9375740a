package com.aspose.email;

// Stand-in for the mail library's holder of properties, by tag.
public abstract class MapiPropertyContainer extends GraphItem {

	private final MapiPropertyCollection properties = new MapiPropertyCollection();

	public MapiPropertyCollection getProperties() {
		return properties;
	}
}
