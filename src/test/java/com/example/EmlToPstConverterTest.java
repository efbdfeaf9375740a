/*
 * Builds a tree of .eml files in a temporary directory, runs the converter's main on it and
 * compares the output file's lines with the expected folders and messages. The lines are sorted
 * first, so the order in which the converter writes them isn't checked.
 */
package com.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmlToPstConverterTest {

	@TempDir
	Path dir;

	private void write(String path, String text) throws Exception {
		Path file = dir.resolve("in").resolve(path);
		Files.createDirectories(file.getParent());
		Files.writeString(file, text);
	}

	// Nested levels, skipped directories, files of the input directory itself and the placeholder for a broken file.
	@Test
	void convertsTreeIntoOneFolderPerDirectory() throws Exception {
		write("Inbox/a.eml", "From: Ann <ann@example.com>\nTo: bob@example.com\nSubject: A\n\nbody\n");
		write("Inbox/2024/b.eml", "From: bob@example.com\nSubject: B\n\nbody\n");
		write("Sent/broken.eml", "not a mail\n");
		write("merge/d.eml", "From: d@example.com\nSubject: D\n\nbody\n");
		write("Decrypted/e.eml", "From: e@example.com\nSubject: E\n\nbody\n");
		write("top.eml", "From: t@example.com\nSubject: Top\n\nbody\n");
		Path out = dir.resolve("out.pst");

		EmlToPstConverter.main(new String[] { dir.resolve("in").toString(), out.toString() });

		List<String> lines = Files.readAllLines(out);
		lines.sort(null);
		// The expected lines hold nothing for merge, Decrypted or top.eml. They give broken.eml a
		// default subject and sender, and give B only the bracketed address, because its From line
		// has no name.
		assertEquals(List.of("folder: Inbox", "folder: Inbox/2024", "folder: Sent",
				"message: Inbox | A | Ann <ann@example.com>", "message: Inbox/2024 | B | <bob@example.com>",
				"message: Sent | Default Subject | Default Sender <defaultsender@mail.example>"), lines);
	}
}
