// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent {
    /**
     * Public fields in this stub, unlike Bukkit, which keeps them non-public.
     */
    public Player player;
    public String joinMessage;

    public Player getPlayer() { return player; }
    public void setJoinMessage(String joinMessage) { this.joinMessage = joinMessage; }
}
