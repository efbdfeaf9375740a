/*
 * Runs a FileWalker over the input directory so its subdirectories and files are added under the
 * given root folder, with the shared counter tracking how many files were queued.
 */
package pst;

import com.aspose.email.FolderInfo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.atomic.AtomicInteger;

public class PSTCreator{

	
	private File parent;
	private AtomicInteger addedFiles;
	private FolderInfo rootFolder;
	
	public PSTCreator(AtomicInteger addedFiles,FolderInfo rootFolder,File parent){
		this.addedFiles = addedFiles;
		this.rootFolder = rootFolder;
		this.parent = parent;
	}
	    

	public void createPst(){
	
	     
	     try{ 
	    	 
		    // A new walker per call starts with empty folder and queue maps.
		    FileWalker fw = new FileWalker(addedFiles,rootFolder,parent);
	     // folder child to folder and file child to file
	    Files.walkFileTree(Paths.get(parent.getAbsolutePath()), fw);
	    
	     }catch(IOException e){
	    	 // An I/O failure ends the walk; it is logged, not rethrown, and folders added before
	    	 // it stay in place.
	    	 e.printStackTrace();
	    	 System.out.println("IO Exception during file walk:" + e);
	    	 
	     }


  }
}
