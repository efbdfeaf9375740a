package com.example;

import com.aspose.email.FolderInfo;
import com.aspose.email.License;
import com.aspose.email.MapiMessage;
import com.aspose.email.PersonalStorage;

import java.io.File;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import pst.PSTCreator;

	public class EmlToPstConverter {

	    private static final String LICENSE_PATH = "/home/appuser/Aspose.Email.Java.lic";

	    public static void main(String[] args) {
	        if (args.length < 2) {
	            System.out.println("Usage: java -jar EmlToPstConverter.jar <emlDirectory> <pstPath>");
	            System.exit(1);
	        }

	        try {
	            License license = new License();
	            license.setLicense(LICENSE_PATH);
	        } catch (Exception e) {
	            System.out.println("License error: " + e.getMessage());
	        }

	        String emlDirectory = args[0];
	        String pstPath = args[1];

	        try {
	           createPstLatest(emlDirectory, pstPath);
	        } catch (Exception e) {

	        	e.printStackTrace();
	            System.out.println("Error creating pst" +e);
	        }
	    }

	    /**
	     * Processes a single EML file and adds it to the appropriate folder in the PST
	     *
	     * @param emlPath The path to the EML file
	     * @param emlDirectory The root directory containing the EML files
	     * @param pst The PersonalStorage object representing the PST file
	     * @param folderCache Map of cached folders to avoid repeated folder creation
	     */
	    private static void processFile(Path emlPath, String emlDirectory,
	                                   PersonalStorage pst, Map<String, FolderInfo> folderCache) {
	        MapiMessage mapiMessage = null;

	        try {
	            mapiMessage = MapiMessage.load(emlPath.toString());

	            String relativeFolderPath = getRelativeFolderPath(emlDirectory, emlPath.toString());

	            FolderInfo targetFolder = getOrCreateFolder(pst, folderCache, relativeFolderPath);

	            targetFolder.addMessage(mapiMessage);

	            System.out.println("Processed: " + emlPath.getFileName() + " to folder: " + relativeFolderPath);

	        } catch (Exception e) {
	            System.err.println("Error processing " + emlPath + ": " + e.getMessage());
	        } finally {
	            if (mapiMessage != null) {
	                mapiMessage.dispose();
	                mapiMessage = null;
	            }
	        }
	    }

	    /**
	     * Gets the relative folder path for an EML file
	     *
	     * @param rootDirectory The root directory
	     * @param emlFilePath The full path to the EML file
	     * @return The relative folder path using forward slashes as separators
	     */
	    private static String getRelativeFolderPath(String rootDirectory, String emlFilePath) {
	        Path rootPath = Paths.get(rootDirectory);
	        Path filePath = Paths.get(emlFilePath);

	        Path relativePath = rootPath.relativize(filePath.getParent());

	        return relativePath.toString().replace("\\", "/");
	    }

	    /**
	     * Gets or creates a folder in the PST file
	     *
	     * @param pst The PersonalStorage object
	     * @param folderCache Map of cached folders
	     * @param folderPath The folder path with components separated by '/'
	     * @return The FolderInfo object for the specified folder
	     */
	    private static FolderInfo getOrCreateFolder(PersonalStorage pst, Map<String, FolderInfo> folderCache, String folderPath) {
	        if (folderCache.containsKey(folderPath)) {
	            return folderCache.get(folderPath);
	        }

	        String[] folderParts = folderPath.split("/");

	        FolderInfo currentFolder = pst.getRootFolder();

	        for (String folderName : folderParts) {
	            FolderInfo subFolder = currentFolder.getSubFolder(folderName);

	            if (subFolder == null) {
	                subFolder = currentFolder.addSubFolder(folderName);
	            }

	            currentFolder = subFolder;
	        }

	        folderCache.put(folderPath, currentFolder);

	        return currentFolder;
	    }

	private static String createPstLatest(String mailFolder, String archivePath) {
		System.out.println("...creating unique pst files....." + archivePath);
		PersonalStorage pst = PersonalStorage.create(archivePath, 0);

		try {
			AtomicInteger addedFiles = new AtomicInteger();
			File fold = new File(mailFolder);
			System.out.println("..list of files...." + mailFolder + "...path..files..." + fold.listFiles().length);
			FolderInfo rootFolder = pst.getRootFolder();
			System.out.println("root folder:" + rootFolder.getDisplayName());

			PSTCreator pstcreator = new PSTCreator(addedFiles, rootFolder, fold);

			pstcreator.createPst();

			archivePath = new File(archivePath).getAbsolutePath();

		} catch (Exception ex) {
			System.out.println("...unable to create pst file...." + ex);
			ex.printStackTrace();
			return null;
		} finally {
			pst.dispose();
		}
		return archivePath;
	}
	
}
