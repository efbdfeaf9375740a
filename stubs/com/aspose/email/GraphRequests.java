package com.aspose.email;

import java.util.Map;
import java.util.stream.Collectors;

import org.json.JSONObject;

import com.aspose.email.system.collections.generic.List;

// Stand-ins for the mail library's Graph requests that GraphClientImpl makes, each one operation on the mailbox.
class zxx extends zxl<GraphItem> {
	zxx(GraphClientImpl c, String id) { super(c, m -> m.delete(id, GraphItem.class)); }
}

class zyg extends zxl<GraphFolderInfoCollection> {
	zyg(GraphClientImpl c, String id) { super(c, m -> m.list(id, GraphFolderInfo.class, new GraphFolderInfoCollection())); }
}

class zya extends zxl<GraphFolderInfo> {
	zya(GraphClientImpl c, String id) { super(c, m -> m.find(id, GraphFolderInfo.class)); }
}

class zxr extends zxl<GraphFolderInfo> {
	zxr(GraphClientImpl c, String parentId, String name) { super(c, m -> m.add(parentId, new GraphFolderInfo(name))); }
}

class zyr extends zxl<GraphFolderInfo> {
	zyr(GraphClientImpl c, GraphFolderInfo folder) { super(c, m -> m.update(folder)); }
}

class zyl extends zxl<GraphFolderInfo> {
	zyl(GraphClientImpl c, String parentId, String id) { super(c, m -> m.move(id, parentId, GraphFolderInfo.class)); }
}

class zyh extends zxl<GraphMessageInfoCollection> {
	zyh(GraphClientImpl c, String id) { super(c, m -> m.list(id, MapiMessage.class, new GraphMessageInfoCollection())); }
}

class zyi extends zxl<GraphMessagePageInfo> {
	zyi(GraphClientImpl c, String id, PageInfo page, MailQuery query) {
		// A query matches only as a case-sensitive substring of the subject, a narrower test than
		// the library's mail queries.
		super(c, m -> new GraphMessagePageInfo(m.list(id, MapiMessage.class, new GraphMessageInfoCollection()).stream()
				.filter(message -> query == null || message.getSubject() != null && message.getSubject().contains(query.text))
				.skip(page.offset).limit(page.itemsPerPage).collect(Collectors.toCollection(GraphMessageInfoCollection::new))));
	}
}

class zxp extends zxl<MapiAttachment> {
	zxp(GraphClientImpl c, String parentId, MapiAttachment attachment) { super(c, m -> m.add(parentId, attachment)); }
}

class zxy extends zxl<MapiAttachment> {
	zxy(GraphClientImpl c, String id) { super(c, m -> m.find(id, MapiAttachment.class)); }
}

class zxw extends zxl<MapiAttachment> {
	zxw(GraphClientImpl c, String id) { super(c, m -> m.delete(id, MapiAttachment.class)); }
	zxw(GraphClientImpl c, MapiAttachment attachment) { this(c, attachment.getItemId()); }
}

class zye extends zxl<MapiAttachmentCollection> {
	zye(GraphClientImpl c, String id) { super(c, m -> m.list(id, MapiAttachment.class, new MapiAttachmentCollection())); }
}

class zyb extends zxl<MapiMessage> {
	zyb(GraphClientImpl c, String id) { super(c, m -> m.find(id, MapiMessage.class)); }
}

class zxs extends zxl<MapiMessage> {
	zxs(GraphClientImpl c, String folderId, MapiMessage message) { super(c, m -> m.add(folderId, message)); }
}

// Created outside any folder: GraphClientImpl moves it into its folder afterwards.
class zxt extends zxl<MailMessage> {
	zxt(GraphClientImpl c, String folderId, MailMessage mail) { super(c, m -> new MailMessage(mail, m.add(null, GraphMailbox.mapi(mail)).itemId)); }
}

class zys extends zxl<MapiMessage> {
	zys(GraphClientImpl c, MapiMessage message) { super(c, m -> m.update(message)); }
}

class zyo extends zxl<MapiMessage> {
	/**
	 * Sending a stored message by id only moves it into Sent Items, while the library's send also
	 * delivers it.
	 */
	zyo(GraphClientImpl c, String id) { super(c, m -> m.move(id, m.sentItems, MapiMessage.class)); }
}

class zyp extends zxl<MapiMessage> {
	/**
	 * asMime is ignored and nothing reaches the recipients: the message is only saved to Sent
	 * Items when asked. The library sends it, and sends it as MIME when asMime is set.
	 */
	zyp(GraphClientImpl c, MapiMessage message, boolean saveToSentItems, boolean asMime) { super(c, m -> m.send(message, saveToSentItems)); }
	zyp(GraphClientImpl c, MailMessage mail, boolean saveToSentItems, boolean asMime) { this(c, GraphMailbox.mapi(mail), saveToSentItems, asMime); }
}

class zxo extends zxl<MapiMessage> {
	zxo(GraphClientImpl c, String parentId, String id) { super(c, m -> m.copy(id, parentId, MapiMessage.class)); }
}

class zym extends zxl<MapiMessage> {
	zym(GraphClientImpl c, String parentId, String id) { super(c, m -> m.move(id, parentId, MapiMessage.class)); }
}

class zyt extends zxl<String> {
	private final String path;
	private final Map<String, String> fields;

	zyt(GraphClientImpl c, String id, Map<String, String> fields) {
		super(c);
		zyn item = zyn.c(id);
		path = item.g() + "/" + item.a();
		this.fields = fields;
	}

	@Override public String g() { return path; }
	@Override protected int j() { return 2; }
	@Override protected String l() { return new JSONObject(fields).toString(); }
	@Override protected void b(String responseBody) { a(responseBody); }
}

class zyf extends zxl<List<OutlookCategory>> {
	zyf(GraphClientImpl c) { super(c, m -> m.list(null, OutlookCategory.class, new List<>())); }
}

class zxq extends zxl<OutlookCategory> {
	zxq(GraphClientImpl c, OutlookCategory category) { super(c, m -> m.add(null, category)); }
}

class zyq extends zxl<OutlookCategory> {
	zyq(GraphClientImpl c, OutlookCategory category) { super(c, m -> m.update(category)); }
}

class zxz extends zxl<OutlookCategory> {
	zxz(GraphClientImpl c, String id) { super(c, m -> m.find(id, OutlookCategory.class)); }
}

// One override a sender: an override for a sender that has one updates it.
class zxu extends zxl<ClassificationOverride> {
	zxu(GraphClientImpl c, ClassificationOverride override) {
		super(c, m -> {
			for (ClassificationOverride held : m.list(null, ClassificationOverride.class, new List<>()))
				if (held.getSender().getAddress().equalsIgnoreCase(override.getSender().getAddress())) {
					held.setClassifyAs(override.getClassifyAs());
					return m.update(held);
				}
			return m.add(null, override);
		});
	}
}

class zyj extends zxl<List<ClassificationOverride>> {
	zyj(GraphClientImpl c) { super(c, m -> m.list(null, ClassificationOverride.class, new List<>())); }
}

class zxv extends zxl<InboxRule> {
	zxv(GraphClientImpl c, InboxRule rule) { super(c, m -> m.add(null, rule)); }
}

class zyk extends zxl<List<InboxRule>> {
	zyk(GraphClientImpl c) { super(c, m -> m.list(null, InboxRule.class, new List<>())); }
}

class zyc extends zxl<InboxRule> {
	zyc(GraphClientImpl c, String id) { super(c, m -> m.find(id, InboxRule.class)); }
}

class zyu extends zxl<InboxRule> {
	zyu(GraphClientImpl c, InboxRule rule) { super(c, m -> m.update(rule)); }
}
