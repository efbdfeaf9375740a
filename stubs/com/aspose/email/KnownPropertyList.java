package com.aspose.email;

// Stand-in for the mail library's property tags.
public final class KnownPropertyList {

	public static final long HAS_ATTACHMENTS = 0x0E1B000BL;
}
