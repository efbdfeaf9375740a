package com.aspose.email;

// Stand-in for the mail library's string hider: it decodes nothing.
final class zblm {

	static String a(byte[] hidden) {
		return "";
	}
}
