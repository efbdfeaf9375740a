package com.aspose.email;

// Stand-in for the mail library's message query: the text that a subject contains.
public class MailQuery {

	final String text;

	public MailQuery(String text) {
		this.text = text;
	}
}
