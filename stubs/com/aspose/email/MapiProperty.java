package com.aspose.email;

// Stand-in for the mail library's property value.
public class MapiProperty implements java.io.Serializable {

	private final Object value;

	public MapiProperty(Object value) {
		this.value = value;
	}

	public boolean getBoolean() {
		return (Boolean) value;
	}

	public long getLong() {
		return ((Number) value).longValue();
	}
}
