package com.aspose.email;

// Stand-in for the mail library's MIME message.
public class MailMessage {

	/**
	 * From and to are kept as raw strings, while the library's MailMessage parses them into
	 * addresses.
	 */
	final String from;
	final String to;
	final String subject;
	final String body;
	private ItemId itemId;

	public MailMessage(String from, String to, String subject, String body) {
		this.from = from;
		this.to = to;
		this.subject = subject;
		this.body = body;
	}

	MailMessage(MailMessage message, String itemId) {
		this(message.from, message.to, message.subject, message.body);
		this.itemId = new ItemId(itemId);
	}

	public ItemId getItemId() {
		return itemId;
	}
}
