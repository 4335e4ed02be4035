// Bukkit stand-in: a horse is its own inventory.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public class Horse extends Entity {
    public void setTamed(boolean t) { System.out.println("tamed " + t); }
    public Horse getInventory() { return this; }
    public void setSaddle(ItemStack i) { System.out.println("saddled"); }
}
