/*
 * Sets each joining player's greeting from a stored template, one for operators and one for
 * everyone else, fills in its placeholders through replaceVar, and then gives the player the lobby
 * items. The templates are read from the store on every join, so a changed value shows on the next
 * join.
 */
package me.bralatra.events;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import me.bralatra.config.Database;
import me.bralatra.util.LobbyItems;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class Join implements Listener{

    static Database db = new Database();

    @EventHandler
    public void onJoin(PlayerJoinEvent e){
        Player join = e.getPlayer();
        if(join.isOp()){
            e.setJoinMessage(replaceVar(db.getValue("Messages~joinoperator"), e.getPlayer()));
        } else{
            e.setJoinMessage(replaceVar(db.getValue("Messages~joinplayer"), e.getPlayer()));
        }

        LobbyItems.giveItems(e.getPlayer());
    }

    // Replace Varibles in Strings
    String replaceVar(String text, Player p) {
        DateTimeFormatter dtf = DateTimeFormatter.ofPattern("yyyy/MM/dd");
        DateTimeFormatter dt = DateTimeFormatter.ofPattern("HH:mm:ss");
        // One timestamp feeds both %Date% and %Time%, so the two cannot straddle a change of
        // second.
        LocalDateTime now = LocalDateTime.now();

        text = text.replace("%Player%", p.getDisplayName());
        // replaceAll takes a regex, and these placeholders contain no special characters; the
        // counts and dates hold no $ or \ that the replacement could misread. With 2 players
        // online and 20 slots, "%OnlinePlayers%/%MaxPlayers%" becomes "2/20".
        text = text.replaceAll("%OnlinePlayers%", String.valueOf(Bukkit.getOnlinePlayers().size()));
        text = text.replaceAll("%MaxPlayers%", String.valueOf(Bukkit.getServer().getMaxPlayers()));
        text = text.replaceAll("%Date%", dtf.format(now));
        text = text.replaceAll("%Time%", dt.format(now));
        text = text.replaceAll("%LineChange%", "\n");
        return text;
    }

}
