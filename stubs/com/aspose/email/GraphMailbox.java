package com.aspose.email;

import org.json.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

// Stand-in for the Graph mail service: an in-memory mailbox held by each GraphClient; no server, no socket.
final class GraphMailbox {

	private final Map<String, GraphItem> items = new LinkedHashMap<>();
	private int lastId;
	/**
	 * The mailbox starts with one folder, Sent Items; a Graph mailbox also has well-known folders
	 * such as Inbox and Drafts.
	 */
	final String sentItems = add(null, new GraphFolderInfo("Sent Items")).itemId;

	<T extends GraphItem> T find(String id, Class<T> type) {
		return out(storedItem(id, type));
	}

	private <T extends GraphItem> T storedItem(String id, Class<T> type) {
		GraphItem item = items.get(id);
		if (!type.isInstance(item))
			throw new IllegalArgumentException("no " + type.getSimpleName() + " has the id " + id);
		return type.cast(item);
	}

	<T extends GraphItem, C extends Collection<? super T>> C list(String parentId, Class<T> type, C into) {
		if (parentId != null)
			storedItem(parentId, GraphItem.class);
		for (GraphItem item : items.values())
			if (type.isInstance(item) && Objects.equals(parentId, item.parentId))
				into.add(out(type.cast(item)));
		return into;
	}

	<T extends GraphItem> T add(String parentId, T item) {
		if (parentId != null)
			storedItem(parentId, GraphItem.class);
		T stored = detach(item);
		stored.itemId = "item" + ++lastId;
		stored.parentId = parentId;
		items.put(stored.itemId, stored);
		return out(stored);
	}

	<T extends GraphItem> T update(T item) {
		T stored = detach(item);
		stored.parentId = storedItem(item.itemId, item.getClass()).parentId;
		items.put(stored.itemId, stored);
		return out(stored);
	}

	<T extends GraphItem> T move(String id, String parentId, Class<T> type) {
		storedItem(parentId, GraphFolderInfo.class);
		storedItem(id, type).parentId = parentId;
		return find(id, type);
	}

	<T extends GraphItem> T copy(String id, String parentId, Class<T> type) {
		Collection<GraphItem> held = list(id, GraphItem.class, new ArrayList<>());
		T copy = add(parentId, find(id, type));
		for (GraphItem item : held)
			copy(item.itemId, copy.itemId, GraphItem.class);
		return copy;
	}

	<T extends GraphItem> T delete(String id, Class<T> type) {
		T item = find(id, type);
		for (GraphItem held : list(id, GraphItem.class, new ArrayList<>()))
			delete(held.itemId, GraphItem.class);
		items.remove(id);
		return item;
	}

	/**
	 * Nothing is delivered to any recipient here, while the Graph service sends the mail on.
	 */
	MapiMessage send(MapiMessage message, boolean saveToSentItems) {
		if (!saveToSentItems)
			return message;
		MapiMessage sent = add(sentItems, message);
		for (MapiAttachment attachment : message.getAttachments())
			add(sent.itemId, attachment);
		return sent;
	}

	// A PATCH stores its fields on the message as they arrive; a POST copies the folder into the one that its body names.
	String request(int method, String path, String body) {
		String id = path.substring(path.lastIndexOf('/') + 1);
		JSONObject json = new JSONObject(body);
		// Fields from a PATCH change no value that the message's getters return, whereas the Graph
		// service updates the message itself.
		if (method == 2) {
			storedItem(id, MapiMessage.class).fields.putAll(json.toMap());
			return body;
		}
		GraphFolderInfo copy = copy(id, json.getString(json.keys().next()), GraphFolderInfo.class);
		return new JSONObject().put("id", copy.itemId).put("displayName", copy.getDisplayName())
				.put("parentFolderId", copy.parentId).toString();
	}

	static MapiMessage mapi(MailMessage mail) {
		MapiMessage message = new MapiMessage();
		message.setSubject(mail.subject);
		message.setBody(mail.body);
		message.setSenderEmailAddress(mail.from);
		message.recipients.add(mail.to, null, MapiRecipientType.MAPI_TO);
		return message;
	}

	private <T extends GraphItem> T out(T item) {
		T copy = detach(item);
		if (copy instanceof MapiMessage)
			((MapiMessage) copy).getProperties().put(KnownPropertyList.HAS_ATTACHMENTS,
					new MapiProperty(items.values().stream().anyMatch(held -> item.itemId.equals(held.parentId))));
		return copy;
	}

	@SuppressWarnings("unchecked")
	private static <T> T detach(T item) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(item);
			}
			return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
