/*
 * Mirrors a directory tree as nested PST folders under the root folder, queuing each directory's
 * file paths and adding them to that directory's folder in one batch. preVisitDirectory creates or
 * finds the folder and registers an empty queue, visitFile appends paths to the queue of the
 * file's parent directory, and postVisitDirectory hands that queue to the folder and drops both
 * entries. The two maps hold the per-directory state between these callbacks, and the counter is
 * shared with whoever built the walker.
 */
package pst;

import com.aspose.email.FolderInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.FileVisitor;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

public class FileWalker implements FileVisitor<Path> {
  

	
	
	/**
	 * Shared with the caller and incremented once for every path queued.
	 */
	private AtomicInteger addedFiles;
	private FolderInfo rootFolder;
	private Map<Path,FolderInfo> folderStack;
	/**
	 * Keyed by absolute path string rather than Path so visitFile can look it up with
	 * File.getParent().
	 */
	private Map<String,Queue<String>> queueStack;
	private File parent;
	
	

	public FileWalker(AtomicInteger addedFiles, FolderInfo rootFolder,File parent) {
		super();
		this.addedFiles = addedFiles;
		this.rootFolder = rootFolder;
		this.parent = parent;
		this.folderStack = new HashMap<>();
		this.queueStack = new HashMap<>();
	
	}

	@Override
	  public FileVisitResult postVisitDirectory(Path dir, IOException exc) throws IOException {
	
		try{
						
			// Uses the same absolute-path string key that preVisitDirectory stored.
			Queue<String> queue = queueStack.get(dir.toFile().getAbsolutePath());
			FolderInfo subFolder = folderStack.get(dir);
			
			// Both are null for a directory that got no folder, such as the input directory itself
			// or one whose folder creation threw.
			if(queue != null && subFolder != null){
				
				System.out.println("adding files for folder:" + subFolder.getDisplayName() + "..queue size:" + queue.size());
				System.out.println("total number of files added:" + addedFiles.get());
				
				subFolder.addMessages(new MapiMessageCollection(queue));
				
				// Children are post-visited before their parent, so each directory's batch is
				// added exactly once and then its entries are released.
				queueStack.remove(dir.toFile().getAbsolutePath());
				folderStack.remove(dir);
			
		}

	}catch(Exception e){
		
		// Any failure while adding is logged and the walk still continues.
		e.printStackTrace();
		System.out.println("error adding mails into folder bulk:" + e);
	}
		
		
	    return FileVisitResult.CONTINUE;
	  }
	
	
	
	  @Override
	  public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) throws IOException {
		  
		  File currentDir = dir.toFile();
	  
	     try{
	      //skip emails stored in directories called 'merge' or 'decrypted'.
	      if(currentDir.getName().equalsIgnoreCase("merge") || currentDir.getName().equalsIgnoreCase("decrypted"))
	    	     return FileVisitResult.SKIP_SUBTREE;
	      
	     // Any directory with the input directory's name, including the input directory itself,
	     // gets no folder and no queue.
	     if(currentDir.getName().equalsIgnoreCase(parent.getName()))
	    	 return FileVisitResult.CONTINUE;
	     
	     System.out.println("FOLDER TO BE PROCESSED:" + currentDir.getAbsolutePath());

	     //find the remaining part of path by removing the input dir path from this directory path;
	     //each path element becomes a nested subfolder.
	     
	     String subFolderPath = currentDir.getAbsolutePath().substring(parent.getAbsolutePath().length()+1);
	     
	     List<String> subFolders = Arrays.asList(subFolderPath.split("/"));

	     FolderInfo info = rootFolder;
	     for(String path: subFolders){
	    	 try{
	    		 System.out.println(info.getDisplayName() + "....path:" + path);
	    		  info = info.addSubFolder(path);
	    	 }catch(Exception e){
	    		 // When adding throws, the subfolder of that name is fetched instead so the
	    		 // descent continues into it.
	    		 info = info.getSubFolder(path);
	    		 System.out.println("Error adding the subfoledr:" + e.getMessage() + "subfolder:" + info.getDisplayName());
	    	 }
	    }
	    
	     folderStack.put(dir, info);
	     Queue<String> currentqueue = new LinkedList<String>();
	     queueStack.put(currentDir.getAbsolutePath(), currentqueue);
	     
	    return FileVisitResult.CONTINUE;
	     
	     
	     }catch(Exception e){
	     e.printStackTrace();
	     System.out.println("Adding folder throws:" + e);
	     // Skipping the subtree keeps files from being queued for a folder that was never set up.
	     return FileVisitResult.SKIP_SUBTREE;
	      
	     }
	    
	  }

	  @Override
	  public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
		 
		  File currentProcessingFile  = file.toFile();
		
		  // The walk starts from an absolute path, so getParent() gives the same string form used
		  // as the key.
		  Queue<String> queue = queueStack.get(currentProcessingFile.getParent());
		  //files in directories without a pst folder (e.g. the input dir itself) are not added
		  if(queue == null)
			  return FileVisitResult.CONTINUE;
		  queue.offer(currentProcessingFile.getAbsolutePath());
		  addedFiles.incrementAndGet();
		 
	    return FileVisitResult.CONTINUE;
	  
	  }

	  @Override
	  public FileVisitResult visitFileFailed(Path file, IOException exc) throws IOException {
		
		  // The failing file is logged and left out, and the walk goes on to the next entry.
		  exc.printStackTrace();
		  System.out.println("Error adding into pst:" +  file.toFile().getAbsolutePath() + "..Error:" + exc);
		 
	    return FileVisitResult.CONTINUE;
	  }
	

}
