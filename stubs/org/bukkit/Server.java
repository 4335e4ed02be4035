// Bukkit stand-in: the server, its one world and its plugin manager; main() is the start.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * registerEvents keeps only the last listener and ignores the plugin, unlike Bukkit, which
 * registers them all; spawnEntity ignores both arguments and always returns a Horse.
 */
public class Server {
    public static Server running = new Server();
    Listener listener;
    public Server getPluginManager() { return this; }
    public void registerEvents(Listener l, JavaPlugin p) { listener = l; }
    public Entity spawnEntity(double[] at, EntityType t) { return new Horse(); }

    public static void main(String[] args) throws Exception {
        String yml = new String(Server.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.replaceAll("(?s).*main: (\\S+).*", "$1")).getConstructor().newInstance();
        plugin.onEnable();
        Player p = new Player();
        CommandSender s = p;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] w = in.nextLine().split(" ");
            if (w[0].equals("op")) p.op = true;
            if (w[0].equals("ride")) p.vehicle = new Horse();
            if (w[0].equals("console")) s = new CommandSender() {};
            if (yml.contains("\n  " + w[0] + ":")) plugin.onCommand(s, new Command(w[0]), w[0], Arrays.copyOfRange(w, 1, w.length));
            if (w[0].equals("sneak") && p.vehicle != null) {
                for (Method m : running.listener.getClass().getMethods())
                    if (m.isAnnotationPresent(EventHandler.class)) m.invoke(running.listener, new VehicleExitEvent(p.vehicle, p));
                p.vehicle = null;
            }
        }
    }
}
