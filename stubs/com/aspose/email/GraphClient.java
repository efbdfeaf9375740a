package com.aspose.email;

// Stand-in for the mail library's Graph client: sign-in is not rebuilt, and each client talks to its own in-memory mailbox.
public abstract class GraphClient {

	final GraphMailbox mailbox = new GraphMailbox();

	protected GraphClient(ITokenProvider tokenProvider, String tenantId) {
	}

	protected GraphClient(IMultipleServicesTokenProvider tokenProvider, String tenantId) {
	}

	public static IGraphClient getClient(ITokenProvider tokenProvider, String tenantId) {
		return new GraphClientImpl(tokenProvider, tenantId);
	}

	public static IGraphClient getClient(IMultipleServicesTokenProvider tokenProvider, String tenantId) {
		return new GraphClientImpl(tokenProvider, tenantId);
	}
}
