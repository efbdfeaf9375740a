package com.aspose.email;

// Stand-in for the mail library's item reference: the mailbox path of an item by its id.
final class zyn {

	private final String id;

	private zyn(String id) {
		this.id = id;
	}

	static zyn c(String id) {
		return new zyn(id);
	}

	String g() {
		return "me";
	}

	String a() {
		return id;
	}

	int c() {
		return 0;
	}

	String b() {
		return null;
	}
}
