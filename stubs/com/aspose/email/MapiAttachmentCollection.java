package com.aspose.email;

// Stand-in for the mail library's attachment list.
public class MapiAttachmentCollection extends java.util.ArrayList<MapiAttachment> {

	public void addMapiAttachment(MapiAttachment attachment) {
		add(attachment);
	}
}
