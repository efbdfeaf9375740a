package com.aspose.email;

// Stand-in for the mail library's address.
public class MailAddress implements java.io.Serializable {

	private final String address;

	public MailAddress(String address) {
		this.address = address;
	}

	public String getAddress() {
		return address;
	}
}
