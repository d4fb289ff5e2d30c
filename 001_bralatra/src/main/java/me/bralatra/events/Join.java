package me.bralatra.events;

import me.bralatra.config.Database;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener {

    static Database db = new Database();

    @EventHandler
    public void onJoin(PlayerJoinEvent e) {

        Player join = e.getPlayer();
        // Operators and other players get different greetings. Every occurrence of %Player% is
        // replaced with the display name, so the key "Messages~joinoperator" or
        // "Messages~joinplayer" must match Prepare exactly.
        if (join.isOp())
            e.setJoinMessage(db.getValue("Messages~joinoperator")
                    .replaceAll("%Player%", join.getDisplayName()));
        else
            e.setJoinMessage(db.getValue("Messages~joinplayer")
                    .replaceAll("%Player%", join.getDisplayName()));
    }
}
