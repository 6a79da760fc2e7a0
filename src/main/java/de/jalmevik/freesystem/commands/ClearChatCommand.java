/*
 * Clears chat for everyone when a player with cb.clearchat runs the command: each online player
 * gets 100 empty messages and then a notice naming who cleared it. A console sender gets only the
 * not-a-player notice, and a player without the permission gets the no-permission notice.
 */
package de.jalmevik.freesystem.commands;

import de.jalmevik.freesystem.FreeSystem;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ClearChatCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            Bukkit.getConsoleSender().sendMessage(FreeSystem.NOPLAYER);
        }
        else if (player.hasPermission("cb.clearchat")) {
            for (Player all : Bukkit.getOnlinePlayers()) {
                for (int i = 0; i < 100; i++) {
                    all.sendMessage("");
                }
                all.sendMessage(FreeSystem.PREFIX + "Der Chat wurde von " + player.getName() + " geleert.");
            }
        }
        else {
            player.sendMessage(FreeSystem.PREFIX + FreeSystem.NOPERM);
        }
        // Returning true on every path keeps Bukkit from also replying with the command's usage
        // text.
        return true;
    }
}
