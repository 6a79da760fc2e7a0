/*
 * On each player join, it removes the join broadcast and hides every currently vanished player
 * from the newcomer. For holders of cb.notify.updates, it asks the update service for the latest
 * version and messages the player when that differs from the plugin's own version string.
 */
package de.jalmevik.freesystem.listener;

import de.jalmevik.freesystem.FreeSystem;
import de.jalmevik.freesystem.commands.VanishCommand;
import de.jalmevik.freesystem.utils.SpigotMCUpdateService;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
    @EventHandler
    public void onJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        // A null join message means no join line is broadcast for this player.
        e.setJoinMessage(null);
        VanishCommand.vanish.forEach(p::hidePlayer);
        if (p.hasPermission("cb.notify.updates")) {
            new SpigotMCUpdateService(FreeSystem.INSTANCE, 83162).getLatestVersion(version -> {
                // Plain string inequality, so any difference, including an older remote version,
                // triggers the message.
                if (!FreeSystem.INSTANCE.getDescription().getVersion().equals(version))
                    p.sendMessage(FreeSystem.PREFIX + "§cEs ist eine neue Version von dem Plugin: " + FreeSystem.INSTANCE.getDescription().getName() + ". Lade es dir hier Runter: " + SpigotMCUpdateService.downloadurl);
            });
        }

    }
}
