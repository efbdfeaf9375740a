package com.aspose.email;

// Stand-in for the mail library's classification override for a sender.
public class ClassificationOverride extends GraphItem {

	private final MailAddress sender;
	private int classifyAs;

	public ClassificationOverride(MailAddress sender, int classifyAs) {
		this.sender = sender;
		this.classifyAs = classifyAs;
	}

	public MailAddress getSender() {
		return sender;
	}

	public int getClassifyAs() {
		return classifyAs;
	}

	public void setClassifyAs(int classifyAs) {
		this.classifyAs = classifyAs;
	}
}
