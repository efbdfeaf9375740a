package com.aspose.email;

import jakarta.mail.Address;
import jakarta.mail.Message;
import jakarta.mail.Multipart;
import jakarta.mail.Part;
import jakarta.mail.Session;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

// Stand-in for the mail library's message: load() parses an .eml file with Jakarta Mail.
public class MapiMessage extends MapiPropertyContainer {

	private String subject;
	String body;
	String senderEmailAddress;
	String senderName;
	MapiRecipientCollection recipients = new MapiRecipientCollection();
	long messageFlags;
	// Fields set through a PATCH request, as they arrived.
	final Map<String, Object> fields = new HashMap<>();
	// The Graph mailbox holds attachments as items of their own, so a copy of the message leaves them out.
	private transient MapiAttachmentCollection attachments;

	/**
	 * Reads only MIME text such as .eml files, keeping the subject, the first plain-text body, the
	 * first sender and the To recipients; the library's load reads MSG files.
	 */
	public static MapiMessage load(String path) throws Exception {
		byte[] bytes = Files.readAllBytes(Paths.get(path));
		String start = new String(bytes, 0, Math.min(bytes.length, 998), StandardCharsets.ISO_8859_1);
		if (!start.matches("(?s)[!-9;-~]+:.*"))
			throw new IllegalArgumentException(path + " is not a mail message");
		MimeMessage mime = new MimeMessage(Session.getInstance(new Properties()), new ByteArrayInputStream(bytes));
		MapiMessage message = new MapiMessage();
		message.subject = mime.getSubject();
		message.body = text(mime);
		Address[] from = mime.getFrom();
		if (from != null && from[0] instanceof InternetAddress) {
			message.senderName = ((InternetAddress) from[0]).getPersonal();
			message.senderEmailAddress = ((InternetAddress) from[0]).getAddress();
		}
		Address[] to = mime.getRecipients(Message.RecipientType.TO);
		for (int i = 0; to != null && i < to.length; i++)
			if (to[i] instanceof InternetAddress)
				message.recipients.add(((InternetAddress) to[i]).getAddress(), ((InternetAddress) to[i]).getPersonal(), MapiRecipientType.MAPI_TO);
		return message;
	}

	private static String text(Part part) throws Exception {
		if (part.isMimeType("text/plain"))
			return part.getContent().toString();
		if (part.isMimeType("multipart/*")) {
			Multipart multipart = (Multipart) part.getContent();
			for (int i = 0; i < multipart.getCount(); i++) {
				String text = text(multipart.getBodyPart(i));
				if (text != null)
					return text;
			}
		}
		return null;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public void setBody(String body) {
		this.body = body;
	}

	public void setSenderEmailAddress(String address) {
		this.senderEmailAddress = address;
	}

	public void setSenderName(String name) {
		this.senderName = name;
	}

	public void setRecipients(MapiRecipientCollection recipients) {
		this.recipients = recipients;
	}

	public void setMessageFlags(long flags) {
		this.messageFlags = flags;
	}

	public MapiProperty getProperty(long tag) {
		return getProperties().get_Item(tag);
	}

	public MapiAttachmentCollection getAttachments() {
		if (attachments == null)
			attachments = new MapiAttachmentCollection();
		return attachments;
	}

	void a(MapiAttachmentCollection attachments) {
		this.attachments = attachments;
	}

	/**
	 * This does nothing, while the library's dispose frees the message's resources.
	 */
	public void dispose() {
	}
}
