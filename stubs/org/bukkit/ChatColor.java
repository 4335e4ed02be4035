// Bukkit stand-in: colours print as nothing on a plain console.
package org.bukkit;

public enum ChatColor {
    RED, DARK_GREEN, DARK_RED;
    public String toString() { return ""; }
}
