/*
 * Drives the whole plugin through the test host. Each test gets a fresh server folder under
 * target, joins players by command, and checks greetings, the lobby chest, the boots menu, worn
 * boots, potion effects and block placing. Expected texts are the stored defaults. One test
 * rewrites a template through its own Database and relies on it sharing the store that the
 * listeners read.
 */
package me.bralatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import me.bralatra.config.Database;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

import standin.Host;

public class PluginTest {

	static final String PREFIX = "§7[§aBoots§7] ";

	Database db = new Database();
	File folder;
	Host host;

	@Before
	public void start() throws Exception {
		// A new temporary folder per test, so each Host enables the plugin against a store file
		// written from the defaults.
		folder = Files.createTempDirectory(Paths.get("target"), "server").toFile();
		host = new Host(folder);
	}

	Player join(String command) {
		return ((PlayerJoinEvent) host.run(command)).getPlayer();
	}

	/** Joins and opens the boots menu with the lobby chest. */
	Player openMenu(String command) {
		Player player = join(command);
		host.run("hold " + player.getDisplayName() + " 4");
		host.run("use " + player.getDisplayName());
		return player;
	}

	/**
	 * Only valid for commands whose event is Cancellable, here click and place; any other command
	 * throws ClassCastException.
	 */
	boolean cancelled(String command) {
		return ((Cancellable) host.run(command)).isCancelled();
	}

	/**
	 * Throws if nothing is worn: missing boots give null, and air boots have no meta in the stub.
	 */
	static String boots(Player player) {
		return player.getInventory().getBoots().getItemMeta().getDisplayName();
	}

	static String last(List<String> messages) {
		return messages.get(messages.size() - 1);
	}

	@Test
	public void startWritesBothSetsOfDefaultsToTheDataFolder() throws Exception {
		// The test expects the data folder at plugins/Bralatra, with key=value entries each ending
		// in CRLF.
		String content = new String(Files.readAllBytes(new File(folder, "plugins/Bralatra/database.db").toPath()), StandardCharsets.UTF_8);
		assertTrue(content.contains("Chest~name=§eBoots\r\n"));
		assertTrue(content.contains("Messages~joinplayer=§a+ §7Willkommen auf dem Server §e%Player%\r\n"));
	}

	@Test
	public void joinGreetsOperatorsAndPlayersAndGivesTheChest() {
		assertEquals("§a+ §4Willkommen auf dem Server §eAlex", ((PlayerJoinEvent) host.run("join Alex op")).getJoinMessage());
		db.setValue("Messages~joinplayer", "%Player% %OnlinePlayers%/%MaxPlayers% %Date% %Time%%LineChange%!");
		PlayerJoinEvent sam = (PlayerJoinEvent) host.run("join Sam");
		// Alex is still online, so the count is 2, and the host reports 20 slots; %LineChange%
		// becomes a newline before the "!".
		assertTrue(sam.getJoinMessage(), sam.getJoinMessage().matches("Sam 2/20 \\d{4}/\\d\\d/\\d\\d \\d\\d:\\d\\d:\\d\\d\n!"));
		ItemStack chest = sam.getPlayer().getInventory().getItem(4);
		assertEquals("§eBoots", chest.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList("§7Erhalte eine uebersicht aller Boots"), chest.getItemMeta().getLore());
	}

	@Test
	public void quitSaysGoodbyeToOperatorsAndPlayers() {
		host.run("join Alex op");
		host.run("join Sam");
		assertEquals("§c- §4Auf Wiedersehen §eAlex", ((PlayerQuitEvent) host.run("quit Alex")).getQuitMessage());
		assertEquals("§c- §7Auf Wiedersehen §eSam", ((PlayerQuitEvent) host.run("quit Sam")).getQuitMessage());
	}

	@Test
	public void usingTheChestOpensTheBootsMenu() {
		Player sam = join("join Sam");
		// The held slot starts at 0, which is empty, so using it opens nothing.
		host.run("use Sam");
		assertNull(sam.getOpenInventory());
		host.run("hold Sam 4");
		host.run("use Sam");
		Inventory menu = sam.getOpenInventory().getTopInventory();
		assertEquals("§eBoots", menu.getName());
		assertEquals(9, menu.getSize());
		// Slots 0 to 7 carry the eight stored pair names in order, Boots1 to Boots8, and slot 8
		// holds the barrier.
		for(int slot = 0; slot < 8; slot++) {
			assertEquals(db.getValue("Boots" + (slot + 1) + "~name"), menu.getItem(slot).getItemMeta().getDisplayName());
		}
		assertEquals(Material.BARRIER, menu.getItem(8).getType());
	}

	@Test
	public void menuClicksEquipWithPermissionAndTheBarrierRemovesForAnyone() {
		Player one = openMenu("join One boots.1");
		// boots.1 covers slot 0. The click is cancelled, so the item stays in the menu, while the
		// pair is worn and the menu closes.
		assertTrue(cancelled("click One 0"));
		assertEquals("§eSpeed-Boots", boots(one));
		assertNull(one.getOpenInventory());
		assertEquals(PREFIX + "§7Schuhe wurden erfolgreich ausgeruestet", last(one.getMessages()));

		// The chest is still held, so using it reopens the menu. One holds only boots.1, so slot 1
		// is refused, the worn pair stays, and the menu remains open for the next click.
		host.run("use One");
		assertTrue(cancelled("click One 1"));
		assertEquals(PREFIX + "§cDu besitzt diese Schuhe nicht", last(one.getMessages()));
		assertEquals("§eSpeed-Boots", boots(one));

		// Moving first puts the worn pair's effect on, so the empty effect list below shows that
		// the barrier removes the effect as well as the boots.
		host.run("move One");
		assertTrue(cancelled("click One 8"));
		assertEquals(Material.AIR, one.getInventory().getBoots().getType());
		assertTrue(one.getActivePotionEffects().isEmpty());
		assertNull(one.getOpenInventory());
		assertEquals(PREFIX + "§7Schuhe wurden erfolgreich entfernt", last(one.getMessages()));

		// With the menu closed, the click falls on One's own slot 4, the chest, and is neither
		// cancelled nor answered.
		int sent = one.getMessages().size();
		assertFalse(cancelled("click One 4"));
		assertEquals(sent, one.getMessages().size());

		// boots.* grants every pair, including the eighth one in slot 7.
		Player all = openMenu("join All boots.*");
		assertTrue(cancelled("click All 7"));
		assertEquals("§eSlowness-Boots", boots(all));
	}

	@Test
	public void movingAppliesTheWornPairsEffect() {
		Player sam = openMenu("join Sam boots.*");
		host.run("click Sam 0");
		host.run("move Sam");
		PotionEffect effect = sam.getActivePotionEffects().iterator().next();
		assertEquals(1, sam.getActivePotionEffects().size());
		assertEquals(PotionEffectType.SPEED, effect.getType());
		// Amplifier 4 is level V, since amplifier 0 is level I.
		assertEquals(4, effect.getAmplifier());
	}

	@Test
	public void theChestCannotBePlacedButOtherBlocksCan() {
		Player sam = join("join Sam");
		host.run("hold Sam 4");
		assertTrue(cancelled("place Sam"));
		// A plain chest has no display name, unlike the lobby chest, so it can be placed; the
		// check goes by name, not by material.
		sam.getInventory().setItem(0, new ItemStack(Material.CHEST));
		host.run("hold Sam 0");
		assertFalse(cancelled("place Sam"));
	}

}
