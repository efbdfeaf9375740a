package com.aspose.email;

// Stand-in for the mail library's licence check: no licence can be checked here, so it always refuses.
public class License {

	public void setLicense(String path) {
		throw new IllegalStateException("the licence " + path + " can't be checked here: running unlicensed");
	}
}
