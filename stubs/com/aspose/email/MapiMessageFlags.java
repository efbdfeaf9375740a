package com.aspose.email;

// Stand-in for the mail library's message flags.
public final class MapiMessageFlags {

	public static final long MSGFLAG_UNSENT = 8;
}
