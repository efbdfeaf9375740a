package com.aspose.email;

import java.util.List;

// Stand-in for the mail library's Graph client interface: what GraphClientImpl overrides.
public interface IGraphClient {

	void delete(String id);
	GraphFolderInfoCollection listFolders();
	GraphFolderInfoCollection listFolders(String id);
	GraphFolderInfo getFolder(String id);
	GraphFolderInfo createFolder(String folderName);
	GraphFolderInfo createFolder(String parentFolderId, String folderName);
	GraphFolderInfo updateFolder(GraphFolderInfo folderInfo);
	GraphFolderInfo copyFolder(String newParentId, String itemId);
	GraphFolderInfo moveFolder(String newParentId, String itemId);
	GraphMessageInfoCollection listMessages(String id);
	GraphMessagePageInfo listMessages(String id, PageInfo page, MailQuery query);
	MapiAttachment createAttachment(String parentId, MapiAttachment attachment);
	MapiAttachment fetchAttachment(String id);
	void deleteAttachment(String id);
	MapiAttachmentCollection listAttachments(String id);
	MapiMessage fetchMessage(String id);
	MapiMessage createMessage(String folderId, MapiMessage message);
	MailMessage createMessage(String folderId, MailMessage message);
	MapiMessage updateMessage(MapiMessage message);
	MapiMessage updateMessage(MapiMessage message, UpdateSettings updateSettings);
	void send(String itemId);
	void send(MapiMessage message);
	void send(MailMessage message);
	void sendAsMime(MapiMessage message);
	void send(MapiMessage message, boolean saveToSentItems);
	MapiMessage copyMessage(String newParentId, String itemId);
	MapiMessage moveMessage(String newParentId, String itemId);
	void setRead(String itemId);
	List<OutlookCategory> listCategories();
	com.aspose.email.system.collections.generic.List<OutlookCategory> listCategoriesInternal();
	OutlookCategory createCategory(String displayName, int preset);
	OutlookCategory updateCategory(OutlookCategory category);
	OutlookCategory fetchCategory(String itemId);
	ClassificationOverride createOrUpdateOverride(MailAddress sender, int classifyAs);
	ClassificationOverride createOrUpdateOverride(ClassificationOverride classificationOverride);
	ClassificationOverride updateOverride(ClassificationOverride classificationOverride);
	List<ClassificationOverride> listOverrides();
	com.aspose.email.system.collections.generic.List<ClassificationOverride> listOverridesInternal();
	InboxRule createRule(InboxRule rule);
	List<InboxRule> listRules();
	com.aspose.email.system.collections.generic.List<InboxRule> listRulesInternal();
	InboxRule fetchRule(String itemId);
	InboxRule updateRule(InboxRule rule);
	Notebook fetchNotebook(String itemId);
	Notebook createNotebook(Notebook notebook);
	NotebookCollection listNotebooks();
	String copyNotebook(String itemId, String groupId, String renameAs);
	OnenoteOperation getOneNoteOperationStatus(String operationId);
}
