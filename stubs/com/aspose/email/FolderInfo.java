package com.aspose.email;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// Stand-in for the mail library's store folder, held in memory until PersonalStorage.dispose() lists it.
public class FolderInfo {

	private final String displayName;
	private final String path;
	private final Map<String, FolderInfo> subFolders = new LinkedHashMap<>();
	private final List<MapiMessage> messages = new ArrayList<>();

	FolderInfo(String displayName, String path) {
		this.displayName = displayName;
		this.path = path;
	}

	public String getDisplayName() {
		return displayName;
	}

	public FolderInfo getSubFolder(String name) {
		return subFolders.get(name);
	}

	public FolderInfo addSubFolder(String name) {
		if (subFolders.containsKey(name))
			throw new IllegalArgumentException("folder " + name + " already exists");
		FolderInfo folder = new FolderInfo(name, path.isEmpty() ? name : path + "/" + name);
		subFolders.put(name, folder);
		return folder;
	}

	/**
	 * Returns nothing in this stub, unlike the mail library's addMessage, which returns the entry
	 * id of the message it stored.
	 */
	public void addMessage(MapiMessage message) {
		messages.add(message);
	}

	public void addMessages(Iterable<MapiMessage> messages) {
		for (MapiMessage message : messages)
			addMessage(message);
	}

	void list(List<String> lines) {
		if (!path.isEmpty())
			lines.add("folder: " + path);
		for (MapiMessage m : messages)
			lines.add("message: " + path + " | " + m.getSubject() + " | " + (m.senderName == null ? "" : m.senderName + " ") + "<" + m.senderEmailAddress + ">");
		for (FolderInfo folder : subFolders.values())
			folder.list(lines);
	}
}
