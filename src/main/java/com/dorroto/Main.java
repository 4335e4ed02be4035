/*
 * Spawns a tamed, saddled horse at a player's location on /horse, seats the player on it, and
 * deletes that horse when the player dismounts. The command handler and the vehicle-exit listener
 * share a set of spawned horses, and only horses in that set are deleted, so other mounts are left
 * alone. Dismount cleanup works only after onEnable registers the listener.
 */
package com.dorroto;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Horse;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.vehicle.VehicleExitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import java.util.HashSet;
import java.util.Set;

public final class Main extends JavaPlugin implements Listener{
    /**
     * Horses spawned by the command stay here until a player dismounts them.
     */
    private final Set<Entity> horses = new HashSet<>();

    @Override
    public void onEnable() {
        // Plugin startup logic
        getServer().getPluginManager().registerEvents(this, this);

    }

    @EventHandler
    public void removemount(VehicleExitEvent e){
        if(e.getExited() instanceof Player){
            // Set removal returns true only for a tracked vehicle, so only those horses are
            // deleted from the world.
            if(horses.remove(e.getVehicle())) e.getVehicle().remove();

        }
    }
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args){
        if(!(sender instanceof Player)) return false;
        Player player = (Player) sender;
        player.getLocation();
        if(cmd.getName().equalsIgnoreCase("horse") && player.hasPermission("horse.spawn")){
            if(args.length == 0){
                Entity e = player.getWorld().spawnEntity(player.getLocation(), EntityType.HORSE);

                Horse horse = (Horse) e;
                horses.add(horse);
                horse.setPassenger(player);
                horse.setTamed(true);
                horse.getInventory().setSaddle(new ItemStack(Material.SADDLE));
                player.sendMessage(ChatColor.RED + "[iHorse] " + ChatColor.DARK_GREEN + "You have Mounted A Horse!");
            }
        }
        if(args.length==1){
            player.sendMessage(ChatColor.RED + "[iHorse] " + ChatColor.DARK_RED + "Error! Use /horse");
        }
        // The else-if pairs only with this check, so one argument without permission sends both
        // the usage and the permission message.
        if(args.length>1){
            player.sendMessage(ChatColor.RED + "[iHorse] " + ChatColor.DARK_RED + "Error! User /horse");
        }
        else if(!player.hasPermission("horse.spawn")){
            player.sendMessage(ChatColor.RED + "[iHorse] " + ChatColor.DARK_RED + "You don't have permission.");
        }
        return true;
    }

}
