package com.aspose.email;

// Stand-in for the mail library's update settings.
public class UpdateSettings {

	private final boolean skipAttachments;

	public UpdateSettings(boolean skipAttachments) {
		this.skipAttachments = skipAttachments;
	}

	public boolean getSkipAttachments() {
		return skipAttachments;
	}
}
