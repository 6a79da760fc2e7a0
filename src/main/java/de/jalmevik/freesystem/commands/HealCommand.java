/*
 * Handles the heal command: a player sender with permission cb.heal gets health and food level
 * each set to 20, and everyone else gets a refusal message.
 */
package de.jalmevik.freesystem.commands;

import de.jalmevik.freesystem.FreeSystem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
            // A non-player sender's notice goes to the server console, not back to that sender.
            if (!(sender instanceof Player)) {
                Bukkit.getConsoleSender().sendMessage(FreeSystem.NOPLAYER);

                return true;
            }



            Player player = (Player) sender;

                if (player.hasPermission("cb.heal")) {
                    player.setHealth(20);
                    player.setFoodLevel(20);
                    player.sendMessage(FreeSystem.PREFIX +"§7Du wurdest erfolgreich geheilt.");
                }
                else {
                    player.sendMessage(FreeSystem.PREFIX+FreeSystem.NOPERM);
                }
                // Returning true in every branch means Bukkit never prints the command's usage
                // text.
                return true;
        }
    }
