package com.aspose.email;

import java.util.function.Function;

// Stand-in for the mail library's Graph request: it runs its operation on the client's mailbox, or hands the mailbox its
// method (j(): 1 POST, 2 PATCH), path and body and passes the answer to b().
abstract class zxl<T> {

	private final GraphClient client;
	private final Function<GraphMailbox, T> operation;
	private T result;

	zxl(GraphClient client) {
		this(client, null);
	}

	zxl(GraphClient client, Function<GraphMailbox, T> operation) {
		this.client = client;
		this.operation = operation;
	}

	public T n() {
		if (operation != null)
			return operation.apply(client.mailbox);
		b(client.mailbox.request(j(), g(), l()));
		return result;
	}

	public T o() {
		return n();
	}

	protected void a(T value) {
		result = value;
	}

	public String g() {
		return null;
	}

	protected int j() {
		return 0;
	}

	public int d() {
		return 0;
	}

	public String e() {
		return null;
	}

	protected String l() {
		return null;
	}

	protected void b(String responseBody) {
	}
}
