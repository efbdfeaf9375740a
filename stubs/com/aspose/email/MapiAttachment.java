package com.aspose.email;

// Stand-in for the mail library's attachment.
public class MapiAttachment extends MapiPropertyContainer {

	private final String displayName;
	private final byte[] binaryData;
	private transient MapiMessage message;

	public MapiAttachment(String displayName, byte[] binaryData) {
		this.displayName = displayName;
		this.binaryData = binaryData;
	}

	public String getDisplayName() {
		return displayName;
	}

	public byte[] getBinaryData() {
		return binaryData;
	}

	void a(MapiMessage message) {
		this.message = message;
	}

	void a(long tag, long value) {
		getProperties().put(tag, new MapiProperty(value));
	}
}
