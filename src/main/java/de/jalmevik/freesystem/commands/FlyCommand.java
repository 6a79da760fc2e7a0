/*
 * Toggles whether a player holding cb.fly may fly and replies with the new state; console and
 * unpermitted senders get the same notices as the other commands.
 */
package de.jalmevik.freesystem.commands;

import de.jalmevik.freesystem.FreeSystem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            Bukkit.getConsoleSender().sendMessage(FreeSystem.NOPLAYER);
        }
        else if (player.hasPermission("cb.fly")) {
            player.setAllowFlight(!player.getAllowFlight());
            // Flying is reset to false on every toggle, so a player whose flight is switched off
            // does not stay airborne, and one who just gained flight must start flying themselves.
            player.setFlying(false);
            // The flag is read back after the toggle, so the reply reports the new state: false
            // becomes true and the player is told they can fly.
            player.sendMessage(FreeSystem.PREFIX + (player.getAllowFlight() ? "Du kannst fliegen." : "Du kannst nicht mehr fliegen."));
        }
        else {
            player.sendMessage(FreeSystem.PREFIX + FreeSystem.NOPERM);
        }
        return true;
    }
}
