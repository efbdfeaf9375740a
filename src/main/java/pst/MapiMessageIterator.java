/*
 * Lazily turns queued file paths into MapiMessage objects, draining the queue as it goes. A path
 * that fails to load is replaced by a placeholder message, so one bad file does not stop the batch
 * and the number of messages yielded equals the queue's length.
 */
package pst;

import com.aspose.email.MapiMessage;
import com.aspose.email.MapiMessageFlags;
import com.aspose.email.MapiRecipientCollection;
import com.aspose.email.MapiRecipientType;

import java.util.Iterator;
import java.util.Queue;

public class MapiMessageIterator implements Iterator<MapiMessage> {
    
	/**
	 * Held by reference and emptied by next().
	 */
	private Queue<String> queue;
	
	public MapiMessageIterator(Queue<String> queue){
		this.queue = queue;
	}
	
	@Override
    public boolean hasNext() {
        return !queue.isEmpty();
    }

    @Override
    public MapiMessage next() {
    	MapiMessage message = null;
    	
    	try{
    		// poll() removes the head, so hasNext() turns false after the last path.
    		message = MapiMessage.load(queue.poll());
    	}catch(Exception e){
    		// The placeholder keeps one message per queued path even when loading throws.
    		message = createDefaultTemplate();
    		e.printStackTrace();
    		System.out.println("Exception while loading eml" + e );
    	}
        return message;
    }
    
    public static MapiMessage createDefaultTemplate(){
    	MapiMessage message = new MapiMessage();
    	
    	message.setSubject("Default Subject");
    	message.setBody("This is the default body of the message because the actual mail looks corrupted .");
    	message.setSenderEmailAddress("defaultsender@mail.example");
    	message.setSenderName("Default Sender");
    	MapiRecipientCollection recipients = new MapiRecipientCollection();
    	recipients.add("defaulttemplate@mail.example", "Default Recipient", MapiRecipientType.MAPI_TO);
    	message.setRecipients(recipients);
    	// Marks the placeholder as an unsent draft.
    	message.setMessageFlags(MapiMessageFlags.MSGFLAG_UNSENT);
    	
    	return message;
    	
    }
	
}
