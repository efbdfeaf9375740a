package pst;

import com.aspose.email.MapiMessage;

import java.util.Iterator;
import java.util.Queue;

/**
 * The messages of one directory's queue of paths, loaded one by one as they are iterated.
 */
public class MapiMessageCollection implements Iterable<MapiMessage> {

	private Queue<String> queue;

	public MapiMessageCollection(Queue<String> queue){
		this.queue = queue;
	}

	@Override
	public Iterator<MapiMessage> iterator() {
		return new MapiMessageIterator(queue);
	}

}
