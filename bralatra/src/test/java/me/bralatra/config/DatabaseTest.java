/*
 * Checks the key-value store on its own: reading a default and a missing key, adding, changing and
 * removing an entry, writing a backup, and reloading over an existing file.
 */
package me.bralatra.config;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;

public class DatabaseTest {

	Database db = new Database();
	File folder;
	File file;

	@Before
	public void load() throws Exception {
		// The Lobby folder does not exist yet, so load is expected to create it along with the
		// file.
		folder = new File(Files.createTempDirectory(Paths.get("target"), "store").toFile(), "Lobby");
		file = new File(folder, "database.db");
		db.load(folder.getPath(), file.getPath(), "=");
	}

	@Test
	public void storeAddsSetsRemovesAndBacksUp() throws Exception {
		assertEquals("§eBoots", db.getValue("Chest~name"));
		assertEquals("", db.getValue("Missing~key"));

		// The value contains the split symbol "=" and still comes back whole.
		db.addValue("Test~key", "a=b");
		assertEquals("a=b", db.getValue("Test~key"));
		db.setValue("Test~key", "c");
		assertEquals("c", db.getValue("Test~key"));
		db.removeValue("Test~key");
		assertEquals("", db.getValue("Test~key"));
		assertEquals("§eBoots", db.getValue("Chest~name"));

		File backup = new File(folder, "backup.db");
		db.backup(backup.getPath());
		String content = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		// The backup matches the store file minus its last two characters, the final CRLF.
		assertEquals(content.substring(0, content.length() - 2), new String(Files.readAllBytes(backup.toPath()), StandardCharsets.UTF_8));
	}

	@Test
	public void loadLeavesAnExistingFileAsItIs() {
		// After a reload the changed value remains, so load keeps an existing file rather than
		// writing the defaults again.
		db.setValue("Chest~name", "§eTruhe");
		db.load(folder.getPath(), file.getPath(), "=");
		assertEquals("§eTruhe", db.getValue("Chest~name"));
	}

}
