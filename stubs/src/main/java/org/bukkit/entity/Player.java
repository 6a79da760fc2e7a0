// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import java.util.Vector;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public String name;
    public boolean op, allowFlight, flying;
    public double health = 20;
    public int foodLevel = 20;
    public GameMode gameMode = GameMode.SURVIVAL;
    public final List<String> messages = new Vector<>(), hidden = new Vector<>();

    public String getName() { return name; }
    /**
     * Grants every permission exactly when op is set, ignoring the node; Bukkit resolves nodes
     * through attachments and plugin.yml defaults.
     */
    public boolean hasPermission(String permission) { return op; }
    /**
     * No range check, unlike Bukkit, which throws outside zero to maximum health.
     */
    public void setHealth(double health) { this.health = health; }
    public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
    public boolean getAllowFlight() { return allowFlight; }
    public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
    public void setFlying(boolean flying) { this.flying = flying; }
    public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
    public void hidePlayer(Player player) { hidden.add(player.name); }
    public void showPlayer(Player player) { hidden.remove(player.name); }

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
