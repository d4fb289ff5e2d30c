/*
 * Fills the Database with join and quit message templates, one pair for operators and one for
 * normal players, each keyed under Messages~ and holding a %Player% placeholder.
 */
package me.bralatra.config;

public class Prepare {

    static Database db = new Database();

    public static void db() {
        db.addValue("Messages~joinplayer", "§a+ §7Willkommen auf dem Server §e%Player%");
        db.addValue("Messages~joinoperator", "§a+ §4Willkommen auf dem Server §e%Player%");
        db.addValue("Messages~quitplayer", "§c- §7Auf Wiedersehen §e%Player%");
        db.addValue("Messages~quitoperator", "§c- §4Auf Wiedersehen §e%Player%");
    }
}
