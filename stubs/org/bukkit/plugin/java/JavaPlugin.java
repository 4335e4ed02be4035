// Bukkit stand-in: the base of a plugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.*;

public abstract class JavaPlugin {
    public Server getServer() { return Server.running; }
    public void onEnable() {}
    public boolean onCommand(CommandSender s, Command c, String l, String[] a) { return false; }
}
