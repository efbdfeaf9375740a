package com.aspose.email;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

// Stand-in for the mail library's store: no served Java package writes the real format, so dispose() writes a plain-text listing.
public class PersonalStorage {

	private final String path;
	private final FolderInfo rootFolder = new FolderInfo("", "");

	private PersonalStorage(String path) {
		this.path = path;
	}

	public static PersonalStorage create(String path, int version) {
		return new PersonalStorage(path);
	}

	public FolderInfo getRootFolder() {
		return rootFolder;
	}

	public void dispose() {
		List<String> lines = new ArrayList<>();
		rootFolder.list(lines);
		try {
			Files.write(Paths.get(path), lines);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
