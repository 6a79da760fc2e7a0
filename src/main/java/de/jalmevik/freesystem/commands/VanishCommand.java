/*
 * Toggles vanish for a permitted player. Membership in the shared static vanish list is the on/off
 * state, and each toggle hides or shows the player to everyone online and switches flight with it.
 * JoinListener reads the same list so that players who join later also cannot see vanished
 * players.
 */
package de.jalmevik.freesystem.commands;

import de.jalmevik.freesystem.FreeSystem;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class VanishCommand implements CommandExecutor {

    /**
     * Holds Player objects, not names or IDs; in this document an entry is removed only by the
     * same player running the command again.
     */
    public static ArrayList<Player> vanish = new ArrayList<>();

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player) {

            Player p = (Player) sender;

            if (p.hasPermission("cb.vanish")) {
                    // Any argument counts as a usage error, so /vanish on only prints the correct
                    // syntax.
                    if (args.length == 0) {
                        if (vanish.contains(p)) {
                            // Flight is turned off on unvanish, so a player who was flying starts
                            // to fall.
                            for (Player all : Bukkit.getOnlinePlayers()) {
                                all.showPlayer(p);
                            }
                            vanish.remove(p);
                            p.setAllowFlight(false);
                            p.setFlying(false);
                            p.sendMessage(FreeSystem.PREFIX +"§7Du bist nun nicht mehr im Vanish");
                    }
                    else {
                            // Only players online now are hidden from; anyone joining later is
                            // handled by JoinListener.
                            for (Player all : Bukkit.getOnlinePlayers()) {
                                all.hidePlayer(p);
                            }
                            vanish.add(p);
                            p.setAllowFlight(true);
                            p.setFlying(true);
                            p.sendMessage(FreeSystem.PREFIX + "§7Du bist nun im Vanish");
                    }
                    }
                    else {
                        p.sendMessage(FreeSystem.PREFIX + "§cRichtig:§7 /vanish");
                    }
            }
            else {
                p.sendMessage(FreeSystem.NOPERM);
            }
        }
        else {
            Bukkit.getConsoleSender().sendMessage(FreeSystem.NOPLAYER);
        }
        // Always true, so Bukkit's own usage message is never shown.
        return true;
    }
}
