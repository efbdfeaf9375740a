package com.aspose.email.internal.b;

// Stand-in for the mail library's string joiner.
public final class zar {

	public static String a(String[] parts) {
		return String.join("", parts);
	}
}
