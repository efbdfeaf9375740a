/*
 * Implements the client interface by building one command object per call, passing this client and
 * the call's arguments, and returning what running it with n() yields. Paged message listing runs
 * its command with o() instead. fetchMessage, createMessage and updateMessage chain several
 * commands so that attachments are listed, uploaded or replaced around the message request. The
 * MailMessage form of createMessage follows creation with a move. The methods returning
 * java.util.List convert the list from the matching Internal method.
 */
package com.aspose.email;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

class GraphClientImpl extends GraphClient implements IGraphClient
{

	/**
	 * Both constructors only forward to GraphClient; every command below receives this instance as
	 * its client.
	 */
	public GraphClientImpl(IMultipleServicesTokenProvider tokenProvider, String id)
	{
		super(tokenProvider, id);
	}

	public GraphClientImpl(ITokenProvider tokenProvider, String id)
	{
		super(tokenProvider, id);
	}

	/**
	 * Deletes the item with the given identifier.
	 *
	 * @param id Item identifier.
	 */
	@Override
	public void delete(String id)
	{
		new zxx(this, id).n();
	}

	/**
	 * Lists the folders.
	 *
	 * @return Collection of top level folders.
	 */
	@Override
	public GraphFolderInfoCollection listFolders()
	{
		return new zyg(this, null).n();
	}

	/**
	 * A null id makes the same request as the no-argument overload, which passes null itself.
	 */
	@Override
	public GraphFolderInfoCollection listFolders(String id)
	{
		return new zyg(this, id).n();
	}

	@Override
	public GraphFolderInfo getFolder(String id)
	{
		return new zya(this, id).n();
	}

	@Override
	public GraphFolderInfo createFolder(String folderName)
	{
		return new zxr(this, null, folderName).n();
	}

	/**
	 * The one-argument overload passes a null parent id to the same zxr command.
	 */
	@Override
	public GraphFolderInfo createFolder(String parentFolderId, String folderName)
	{
		return new zxr(this, parentFolderId, folderName).n();
	}

	@Override
	public GraphFolderInfo updateFolder(GraphFolderInfo folderInfo)
	{
		return new zyr(this, folderInfo).n();
	}

	@Override
	public GraphFolderInfo copyFolder(String newParentId, String itemId)
	{
		return new CopyFolderCommand(this, newParentId, itemId).n();
	}

	@Override
	public GraphFolderInfo moveFolder(String newParentId, String itemId)
	{
		return new zyl(this, newParentId, itemId).n();
	}

	@Override
	public GraphMessageInfoCollection listMessages(String id)
	{
		return new zyh(this, id).n();
	}

	@Override
	public GraphMessagePageInfo listMessages(String id, PageInfo page, MailQuery query)
	{
		// Unlike the other calls, this runs its command through o(), which produces the
		// GraphMessagePageInfo for the given page and query.
		return new zyi(this, id, page, query).o();
	}

	@Override
	public MapiAttachment createAttachment(String parentId, MapiAttachment attachment)
	{
		return new zxp(this, parentId, attachment).n();
	}

	@Override
	public MapiAttachment fetchAttachment(String id)
	{

		return new zxy(this, id).n();
	}

	@Override
	public void deleteAttachment(String id)
	{

		new zxw(this, id).n();
	}

	@Override
	public MapiAttachmentCollection listAttachments(String id)
	{
		return new zye(this, id).n();
	}

	@Override
	public MapiMessage fetchMessage(String id)
	{
		// When HAS_ATTACHMENTS is true but the loaded message has no attachments, they are listed
		// with a second zye request on the same id and added. If the flag is absent or false, no
		// second request is made.
		MapiMessage msg = new zyb(this, id).n();
		MapiProperty hasAttachments = msg.getProperty(KnownPropertyList.HAS_ATTACHMENTS);

		if (hasAttachments != null && hasAttachments.getBoolean() && msg.getAttachments().size() == 0)
		{
			for (MapiAttachment a : new zye(this, id).n())
			{
				msg.getAttachments().addMapiAttachment(a);
			}
		}

		// Copy the message's 0x340D0003 property to every attachment that lacks it.

		MapiProperty prop = msg.getProperties().get_Item(0x340D0003L);

		// Example: if the message holds the property with value 7 and an attachment lacks it, that
		// attachment gets 7 through getLong. Attachments that already have it keep their own
		// value, and when the message lacks it (prop is null) nothing is added.
		for (MapiAttachment att : msg.getAttachments())
		{
			// Runs for every attachment, whether or not it already holds the property.
			att.a(msg);
			
			if (!att.getProperties().containsKey(0x340D0003L) && prop != null)
			{
				att.a(0x340D0003L, prop.getLong());
			}
		}
		
		return msg;
	}

	@Override
	public MapiMessage createMessage(String folderId, MapiMessage message)
	{
		// The message must be created first, because each attachment upload targets
		// mapimsg.getItemId(). Uploads go one request per attachment, in collection order.
		MapiMessage mapimsg = new zxs(this, folderId, message).n();
		MapiAttachmentCollection attcoll = new MapiAttachmentCollection();

		if (message.getAttachments() != null)
		{
			for (MapiAttachment att : message.getAttachments())
			{
				attcoll.addMapiAttachment(
						new zxp(this, mapimsg.getItemId(), att).n());
			}

		}
		// The result's attachments become the uploaded ones returned by the server. A null or
		// empty source collection leaves it with an empty collection.
		mapimsg.a(attcoll);
		return mapimsg;
	}

	@Override
	public MailMessage createMessage(String folderId, MailMessage message)
	{
		MailMessage mailMsg = new zxt(this, folderId, message).n();
		// A second request moves the created item into folderId by unique id. The MailMessage from
		// creation is returned, and the move's result is discarded.
		moveMessage(folderId, mailMsg.getItemId().getUniqueId());
		return mailMsg;
	}

	@Override
	public MapiMessage updateMessage(MapiMessage message)
	{
		// A null UpdateSettings takes the replace path below.
		return updateMessage(message, null);
	}

	@Override
	public MapiMessage updateMessage(MapiMessage message, UpdateSettings updateSettings)

	{

		MapiMessage mapimsg = new zys(this, message).n();
		// HAS_ATTACHMENTS is read from the server's updated message, not from the caller's
		// message.
		MapiProperty hasAttachments = mapimsg.getProperty(KnownPropertyList.HAS_ATTACHMENTS);
		MapiAttachmentCollection oldAttachments = null;

		// With skipAttachments set, no attachment is deleted or uploaded. The server's existing
		// attachments are only listed onto the result, and only when the flag is true.
		if (updateSettings != null && updateSettings.getSkipAttachments())
		{
			if (hasAttachments != null && hasAttachments.getBoolean())
			{
				mapimsg.a(new zye(this, mapimsg.getItemId()).n());
			}
			
		}
		else
		{
			// The old list is taken before any upload, so the deletions remove only attachments
			// that existed before this update. Listing after the uploads would delete the new ones
			// too.
			if (hasAttachments != null && hasAttachments.getBoolean())
			{
				oldAttachments = new zye(this, mapimsg.getItemId()).n();
			}

			if (oldAttachments != null)
			{
				for (MapiAttachment attachment : oldAttachments)
				{
					new zxw(this, attachment).n();
				}
			}
			MapiAttachmentCollection newAttachments = new MapiAttachmentCollection();

			if (message.getAttachments() != null)
			{
				for (MapiAttachment att : message.getAttachments())
				{
					newAttachments.addMapiAttachment(new zxp(this, mapimsg.getItemId(), att).n());
				}
			}

			// The result carries only the newly uploaded attachments, so an update with no caller
			// attachments leaves the item with none.
			mapimsg.a(newAttachments);
			
		}
		
		return mapimsg;
	}

	@Override
	public void send(String itemId)
	{
		new zyo(this, itemId).n();
	}

	@Override
	public void send(MapiMessage message)
	{
		// In the two-argument overload the first flag is saveToSentItems, so the one-argument
		// forms pass true. The second flag is true only for the MailMessage and sendAsMime paths.
		new zyp(this, message, true, false).n();
	}

	@Override
	public void send(MailMessage message)
	{
		new zyp(this, message, true, true).n();
	}

	@Override
	public void sendAsMime(MapiMessage message)
	{
		new zyp(this, message, true, true).n();
	}

	@Override
	public void send(MapiMessage message, boolean saveToSentItems)
	{
		new zyp(this, message, saveToSentItems, false).n();
	}

	@Override
	public MapiMessage copyMessage(String newParentId, String itemId)
	{
		return new zxo(this, newParentId, itemId).n();
	}

	@Override
	public MapiMessage moveMessage(String newParentId, String itemId)
	{
		return new zym(this, newParentId, itemId).n();
	}

	@Override
	public void setRead(String itemId)
	{
		// Builds a one-entry field map from zblm.a values and sends it with the item id through
		// zyt.
		Map<String, String> fields = new HashMap<String, String>();
		fields.put(zblm.a(new byte[] {}), zblm.a(new byte[] {}));
		new zyt(this, itemId, fields).n();
	}

	@Override
	public List<OutlookCategory> listCategories()
	{
		// Wraps the internal list in a java.util.List; listOverrides and listRules follow the same
		// pattern.
		return com.aspose.email.system.collections.generic.List.toJava(listCategoriesInternal());
	}

	@Override
	public com.aspose.email.system.collections.generic.List<OutlookCategory> listCategoriesInternal()
	{
		return new zyf(this).n();
	}

	@Override
	public OutlookCategory createCategory(String displayName, int preset)
	{
		// The category is built locally from the name and preset and then sent with zxq. The
		// command's result is returned, not this local object.
		OutlookCategory category = new OutlookCategory(displayName, preset);
		return new zxq(this, category).n();
	}

	@Override
	public OutlookCategory updateCategory(OutlookCategory category)
	{
		return new zyq(this, category).n();
	}

	@Override
	public OutlookCategory fetchCategory(String itemId)
	{
		return new zxz(this, itemId).n();
	}

	@Override
	public ClassificationOverride createOrUpdateOverride(MailAddress sender, int classifyAs)
	{
		ClassificationOverride override = new ClassificationOverride(sender, classifyAs);
		return new zxu(this, override).n();
	}

	@Override
	public ClassificationOverride createOrUpdateOverride(ClassificationOverride classificationOverride)
	{
		return new zxu(this, classificationOverride).n();
	}

	/**
	 * createOrUpdateOverride and updateOverride both run zxu, so for the same override they send
	 * the same request.
	 */
	@Override
	public ClassificationOverride updateOverride(ClassificationOverride classificationOverride)
	{
		return new zxu(this, classificationOverride).n();
	}

	@Override
	public List<ClassificationOverride> listOverrides()
	{
		return com.aspose.email.system.collections.generic.List.toJava(listOverridesInternal());
	}

	@Override
	public com.aspose.email.system.collections.generic.List<ClassificationOverride> listOverridesInternal()
	{
		return new zyj(this).n();
	}

	@Override
	public InboxRule createRule(InboxRule rule)
	{
		return new zxv(this, rule).n();
	}

	@Override
	public List<InboxRule> listRules()
	{
		return com.aspose.email.system.collections.generic.List.toJava(listRulesInternal());
	}

	@Override
	public com.aspose.email.system.collections.generic.List<InboxRule> listRulesInternal()
	{
		return new zyk(this).n();
	}

	@Override
	public InboxRule fetchRule(String itemId)
	{
		return new zyc(this, itemId).n();
	}

	@Override
	public InboxRule updateRule(InboxRule rule)
	{
		return new zyu(this, rule).n();
	}

	@Override
	public Notebook fetchNotebook(String itemId)
	{
		return null;
	}

	@Override
	public Notebook createNotebook(Notebook notebook)
	{
		return null;
	}

	@Override
	public NotebookCollection listNotebooks()
	{
		return null;
	}

	@Override
	public String copyNotebook(String itemId, String groupId, String renameAs)
	{
		return null;
	}

	@Override
	public OnenoteOperation getOneNoteOperationStatus(String operationId)
	{
		return null;
	}

}
