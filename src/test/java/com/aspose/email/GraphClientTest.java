/*
 * Runs the Graph client's folder, message, attachment, sending, category, override and rule calls
 * and checks the ids, names, counts and orders that come back. JUnit makes a new instance for each
 * test method, so each test gets its own client and its own top-level Work folder and sees no
 * other test's items.
 */
package com.aspose.email;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Collection;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class GraphClientTest {

	private final IGraphClient client = GraphClient.getClient(new ITokenProvider() {}, "tenant");
	/**
	 * This field needs client to be set first, which holds because field initializers run in the
	 * order they are written.
	 */
	private final String folder = client.createFolder("Work").getItemId();

	/**
	 * Keeps the collection's iteration order, so an assertion on the result checks order as well
	 * as contents.
	 */
	private static <T> List<Object> map(Collection<T> items, Function<T, Object> value) {
		return items.stream().map(value).collect(Collectors.toList());
	}

	private static MapiMessage message(String subject) {
		MapiMessage message = new MapiMessage();
		message.setSubject(subject);
		return message;
	}

	private List<Object> subjects(String folderId) {
		return map(client.listMessages(folderId), MapiMessage::getSubject);
	}

	@Test
	void folders() {
		String child = client.createFolder(folder, "Child").getItemId();
		String archive = client.createFolder("Archive").getItemId();
		// The new parent comes first and the folder to copy second, so this copies Work, with
		// Child inside it, under Archive.
		GraphFolderInfo copy = client.copyFolder(archive, folder);
		assertEquals(archive, copy.getParentFolderId());
		assertEquals("Child", client.listFolders(copy.getItemId()).get(0).getDisplayName());
		GraphFolderInfo renamed = client.getFolder(child);
		renamed.setDisplayName("Renamed");
		client.updateFolder(renamed);
		client.moveFolder(archive, child);
		// Renamed comes first although it reached Archive last, so the expected listing follows
		// the order in which items were created, not the order in which they were moved.
		assertEquals(List.of("Renamed", "Work"), map(client.listFolders(archive), GraphFolderInfo::getDisplayName));
		// Deleting Archive also removes what it holds, so the moved child is gone, as the next
		// assertion expects.
		client.delete(archive);
		assertEquals("no GraphFolderInfo has the id " + child, assertThrows(IllegalArgumentException.class, () -> client.getFolder(child)).getMessage());
		// Sent Items is in the mailbox from the start, ahead of Work.
		assertEquals(List.of("Sent Items", "Work"), map(client.listFolders(), GraphFolderInfo::getDisplayName));
	}

	@Test
	void messages() {
		MapiMessage message = message("Report 1");
		message.getProperties().put(0x340D0003L, new MapiProperty(7));
		message.getAttachments().add(new MapiAttachment("a.txt", new byte[] { 1 }));
		String id = client.createMessage(folder, message).getItemId();
		MapiMessage fetched = client.fetchMessage(id);
		assertEquals(7, fetched.getAttachments().get(0).getProperties().get_Item(0x340D0003L).getLong());

		fetched.setSubject("Report 2");
		fetched.getAttachments().clear();
		// The update with these settings still returns the attachment that was cleared locally;
		// the plain update that follows removes it, as the count of zero checks.
		assertEquals(1, client.updateMessage(fetched, new UpdateSettings(true)).getAttachments().size());
		client.updateMessage(fetched);
		assertEquals(0, client.listAttachments(id).size());

		client.createMessage(folder, new MailMessage("a@example.com", "b@example.com", "Note", "text"));
		String other = client.createFolder("Other").getItemId();
		client.copyMessage(other, id);
		client.setRead(id);
		assertEquals(List.of("Report 2", "Note"), subjects(folder));
		// With the page moved on by one message, the first item is Note, the second message in
		// Work.
		assertEquals("Note", client.listMessages(folder, new PageInfo(5, 1), null).getItems().get(0).getSubject());
		assertEquals(1, client.listMessages(folder, new PageInfo(5, 0), new MailQuery("Report")).getItems().size());
		client.moveMessage(other, id);
		// Report 2 has moved to Other, so the first message left in Work is Note, and Note is the
		// one deleted here.
		client.delete(client.listMessages(folder).get(0).getItemId());
		// Other now holds both the earlier copy and the moved original.
		assertEquals(List.of("Report 2", "Report 2"), subjects(other));
		assertEquals(List.of(), subjects(folder));
	}

	@Test
	void attachments() {
		String id = client.createMessage(folder, message("With attachment")).getItemId();
		String attachment = client.createAttachment(id, new MapiAttachment("a.txt", new byte[] { 1, 2 })).getItemId();
		assertEquals(2, client.fetchAttachment(attachment).getBinaryData().length);
		assertEquals(List.of("a.txt"), map(client.listAttachments(id), MapiAttachment::getDisplayName));
		client.deleteAttachment(attachment);
		assertEquals(List.of(), client.listAttachments(id));
	}

	@Test
	void sending() {
		// The message is created in Work and then sent by its id, so it shows up in Sent Items.
		client.send(client.createMessage(folder, message("Draft")).getItemId());
		client.send(message("Saved"));
		client.send(message("Not saved"), false);
		client.send(new MailMessage("a@example.com", "b@example.com", "Mime", "text"));
		client.sendAsMime(message("As mime"));
		// listFolders().get(0) is Sent Items, the first folder; Not saved is missing because it
		// was sent without saving.
		assertEquals(List.of("Draft", "Saved", "Mime", "As mime"), subjects(client.listFolders().get(0).getItemId()));
	}

	@Test
	void categories() {
		OutlookCategory category = client.createCategory("Red", 1);
		category.setDisplayName("Crimson");
		client.updateCategory(category);
		assertEquals("Crimson", client.fetchCategory(category.getItemId()).getDisplayName());
		assertEquals(List.of(1), map(client.listCategories(), OutlookCategory::getPreset));
	}

	@Test
	void overrides() {
		client.createOrUpdateOverride(new MailAddress("a@example.com"), 1);
		// This address differs from the first only in case, and the listing below expects no third
		// override. Senders are therefore matched ignoring case, and this call returns the first
		// override, now set to 2.
		ClassificationOverride override = client.createOrUpdateOverride(new ClassificationOverride(new MailAddress("A@example.com"), 2));
		override.setClassifyAs(3);
		client.updateOverride(override);
		client.createOrUpdateOverride(new MailAddress("b@example.com"), 1);
		assertEquals(List.of(3, 1), map(client.listOverrides(), ClassificationOverride::getClassifyAs));
	}

	@Test
	void rules() {
		InboxRule rule = client.createRule(new InboxRule());
		rule.setDisplayName("Archive");
		client.updateRule(rule);
		assertEquals("Archive", client.fetchRule(rule.getItemId()).getDisplayName());
		assertEquals(1, client.listRules().size());
	}
}
