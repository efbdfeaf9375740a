package com.aspose.email;

// Stand-in for the mail library's recipient types.
public final class MapiRecipientType {

	public static final int MAPI_TO = 1;
}
