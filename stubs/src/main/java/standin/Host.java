// Stand-in for the host: a short Bukkit server, not a real one. It loads the plugin that
// plugin.yml names and fires the events typed on standard input at its listeners.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;

public class Host implements Server {

	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, Player> online = new LinkedHashMap<>();

	/** Creates plugins/ in the given folder, as a server does, and enables the plugin in plugins/NAME. */
	public Host(File folder) throws Exception {
		Bukkit.setServer(this);
		File plugins = new File(folder, "plugins");
		plugins.mkdirs();
		// plugin.yml holds plain "key: value" lines, which Properties reads as well.
		Properties yml = new Properties();
		yml.load(Host.class.getClassLoader().getResourceAsStream("plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(plugins, yml.getProperty("name")));
		plugin.onEnable();
	}

	public Collection<? extends Player> getOnlinePlayers() {
		return online.values();
	}

	public int getMaxPlayers() {
		// Fixed at 20 in this stub, whereas a Bukkit server reports its configured player limit.
		return 20;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** Runs one command, prints what it shows and the player's state, and returns the event fired. */
	public Event run(String command) {
		String[] words = command.trim().split("\\s+");
		Player player = online.get(words[1]);
		if(words[0].equals("join")) {
			List<String> permissions = new ArrayList<>(Arrays.asList(words).subList(2, words.length));
			player = new Player(words[1], permissions.remove("op"), new HashSet<>(permissions));
			online.put(words[1], player);
		} else if(player == null) {
			throw new IllegalArgumentException(words[1] + " is not online");
		}
		Event event;
		switch(words[0]) {
		case "join": event = new PlayerJoinEvent(player, "§e" + words[1] + " joined the game"); break;
		case "hold": player.getInventory().setHeldItemSlot(Integer.parseInt(words[2])); event = null; break;
		case "use": event = new PlayerInteractEvent(player, player.getItemInHand()); break;
		case "click": event = new InventoryClickEvent(player, player.getOpenInventory() == null ? player.getInventory()
				: player.getOpenInventory().getTopInventory(), Integer.parseInt(words[2])); break;
		case "move": event = new PlayerMoveEvent(player); break;
		case "place": event = new BlockPlaceEvent(player); break;
		case "quit": event = new PlayerQuitEvent(player, "§e" + words[1] + " left the game"); break;
		default: throw new IllegalArgumentException("unknown command " + words[0]);
		}
		if(event != null) {
			pluginManager.callEvent(event);
		}
		if(event instanceof PlayerJoinEvent) {
			System.out.println(((PlayerJoinEvent) event).getJoinMessage());
		}
		if(event instanceof PlayerQuitEvent) {
			System.out.println(((PlayerQuitEvent) event).getQuitMessage());
			online.remove(words[1]);
		}
		if(event instanceof Cancellable) {
			System.out.println(words[0] + " cancelled: " + ((Cancellable) event).isCancelled());
		}
		String effects = "";
		for(PotionEffect effect : player.getActivePotionEffects()) {
			effects += " " + effect.getType() + " " + effect.getAmplifier();
		}
		System.out.println(words[1] + ": hand " + name(player.getItemInHand()) + ", boots " + name(player.getInventory().getBoots())
				+ ", effects" + (effects.isEmpty() ? " none" : effects) + ", open "
				+ (player.getOpenInventory() == null ? "none" : player.getOpenInventory().getTopInventory().getName()));
		return event;
	}

	static String name(ItemStack item) {
		if(item == null || item.getItemMeta() == null) {
			return "none";
		}
		String name = item.getItemMeta().getDisplayName();
		return name == null ? item.getType().toString() : name;
	}

	public static void main(String[] args) throws Exception {
		Host host = new Host(new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for(String line = in.readLine(); line != null; line = in.readLine()) {
			try {
				if(!line.trim().isEmpty()) {
					host.run(line);
				}
			} catch(RuntimeException e) {
				System.out.println(e);
			}
		}
	}

}
