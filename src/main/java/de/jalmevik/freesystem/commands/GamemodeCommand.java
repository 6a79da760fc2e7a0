/*
 * Sets the sender's game mode from a single digit argument, after the same console and cb.gamemode
 * checks as the other commands. Any other argument list gets a usage hint instead.
 */
package de.jalmevik.freesystem.commands;

import de.jalmevik.freesystem.FreeSystem;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GamemodeCommand implements CommandExecutor {
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player player)) {
            Bukkit.getConsoleSender().sendMessage(FreeSystem.NOPLAYER);
        }
        else if (!player.hasPermission("cb.gamemode")) {
            player.sendMessage(FreeSystem.PREFIX + FreeSystem.NOPERM);
        }
        else if (args.length == 1 && args[0].matches("[0-3]")) {
            // The order follows Minecraft's numeric mode ids, so "1" selects CREATIVE and "3"
            // SPECTATOR.
            GameMode mode = new GameMode[] {GameMode.SURVIVAL, GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR}[Integer.parseInt(args[0])];
            player.setGameMode(mode);
            player.sendMessage(FreeSystem.PREFIX + "Spielmodus: " + mode);
        }
        else {
            player.sendMessage(FreeSystem.PREFIX + "§cRichtig:§7 /gm <0|1|2|3>");
        }
        return true;
    }
}
