package com.aspose.email;

import java.util.ArrayList;

// Stand-in for the mail library's recipient list: each recipient as "name <address>", or "<address>" without a name.
public class MapiRecipientCollection extends ArrayList<String> {

	public void add(String address, String name, int type) {
		add(name == null ? "<" + address + ">" : name + " <" + address + ">");
	}
}
