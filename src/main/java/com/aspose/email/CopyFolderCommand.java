/*
 * Request command behind copyFolder that turns both ids into zyn values, builds its path from the
 * item, sends a JSON body holding the new parent's a() value, and parses the response into a
 * GraphFolderInfo tied to the source item.
 */
package com.aspose.email;

import org.json.JSONObject;

class CopyFolderCommand extends zxl<GraphFolderInfo> {

	final zyn item;
	final zyn newParent;

	public CopyFolderCommand(GraphClientImpl client, String newParentId, final String itemId) {
		super(client);
		item = zyn.c(itemId);
		newParent = zyn.c(newParentId);
	}

	@Override
	public String g() {

		return String.join("", item.g(), "/", item.a(), zblm.a(new byte[] {  }));
	}

	@Override
	protected int j() {
		return 1;
	}

	@Override
	public int d() {
		// When the item has a nonzero c(), its c() and b() replace the base values here and in
		// e().
		return item != null && item.c() != 0 ? item.c() : super.d();
	}

	@Override
	public String e() {
		return item != null && item.c() != 0 ? item.b() : super.e();
	}

	@Override
	protected String l() {
		JSONObject json = new JSONObject();
		json.put(zblm.a(new byte[] {}), newParent.a());
		return json.toString();
	}

	@Override
	protected void b(final String responseBody) {
		a(GraphFolderInfo.a(new JSONObject(responseBody), item, item.g()));
	}

}
