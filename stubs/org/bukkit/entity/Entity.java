// Bukkit stand-in: an entity prints what is done to it.
package org.bukkit.entity;

import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Entity implements CommandSender {
    public boolean op;
    public Entity vehicle;
    public double[] getLocation() { return new double[3]; }
    public Server getWorld() { return Server.running; }
    public void sendMessage(String s) { System.out.println(s); }
    /**
     * Ignores the permission name and returns only op, unlike Bukkit.
     */
    public boolean hasPermission(String s) { return op; }
    public void setPassenger(Entity e) { e.vehicle = this; System.out.println("mounted"); }
    public void remove() { System.out.println("removed"); }
}
