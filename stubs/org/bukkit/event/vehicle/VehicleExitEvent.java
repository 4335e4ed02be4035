// Bukkit stand-in.
package org.bukkit.event.vehicle;

import org.bukkit.entity.Entity;

/**
 * Not cancellable, unlike Bukkit's event.
 */
public record VehicleExitEvent(Entity getVehicle, Entity getExited) {}
