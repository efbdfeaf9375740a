package com.aspose.email;

import com.aspose.email.internal.b.zar;
import com.aspose.email.internal.hi.zc;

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

		return zar.a(new String[] { item.g(), "/", item.a(), zblm.a(new byte[] {  })});
	}

	@Override
	protected int j() {
		return 1;
	}

	@Override
	public int d() {
		return item != null && item.c() != 0 ? item.c() : super.d();
	}

	@Override
	public String e() {
		return item != null && item.c() != 0 ? item.b() : super.e();
	}

	@Override
	protected String l() {
		zc json = new zc();
		json.a(zblm.a(new byte[] {}), (Object) newParent.a());
		return json.toString();
	}

	@Override
	protected void b(final String responseBody) {
		a(GraphFolderInfo.a(new zc(responseBody), item, item.g()));
	}

}
