// Stand-in for the Bukkit API (Minecraft 1.13), not the real one, which Maven Central does not serve.
package org.bukkit.event.block;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;

/** The player places the held item as a block. */
public class BlockPlaceEvent extends Event implements Cancellable {

	private final Player player;
	private boolean cancel;

	public BlockPlaceEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancel;
	}

	public void setCancelled(boolean cancel) {
		this.cancel = cancel;
	}

}
