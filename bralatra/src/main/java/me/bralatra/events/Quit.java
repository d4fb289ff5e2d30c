/*
 * Replaces a player's quit message with a template read from the Database, choosing the operator
 * or normal variant.
 */
package me.bralatra.events;

import me.bralatra.config.Database;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class Quit implements Listener {

    static Database db = new Database();

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {

        Player quit = e.getPlayer();
        // Operators get the quitoperator template and everyone else gets quitplayer; every
        // %Player% occurrence is swapped for the display name.
        if (quit.isOp())
            e.setQuitMessage(db.getValue("Messages~quitoperator")
                    .replaceAll("%Player%", quit.getDisplayName()));
        else
            e.setQuitMessage(db.getValue("Messages~quitplayer")
                    .replaceAll("%Player%", quit.getDisplayName()));
    }
}
