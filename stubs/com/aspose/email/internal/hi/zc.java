package com.aspose.email.internal.hi;

import org.json.JSONObject;

// Stand-in for the mail library's JSON object.
public class zc extends JSONObject {

	public zc() {
	}

	public zc(String json) {
		super(json);
	}

	public void a(String key, Object value) {
		put(key, value);
	}
}
