/*
 * Plugin entry point: the constructor stores the instance in a static field so other classes can
 * reach the plugin, and onEnable binds each command name to its executor and registers the join
 * listener before logging startup. The static prefix and message strings are shared by the command
 * and listener classes, and log sends text to the server console.
 */
package de.jalmevik.freesystem;

import de.jalmevik.freesystem.commands.ClearChatCommand;
import de.jalmevik.freesystem.commands.FeedCommand;
import de.jalmevik.freesystem.commands.FlyCommand;
import de.jalmevik.freesystem.commands.GamemodeCommand;
import de.jalmevik.freesystem.commands.HealCommand;
import de.jalmevik.freesystem.commands.VanishCommand;
import de.jalmevik.freesystem.listener.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class FreeSystem extends JavaPlugin {
    public static String PREFIX = "§bCitybuild §8| §7";
    public static String NOPLAYER = "Der Command muss von einem Spieler ausgeführ werden.";
    public static String NOPERM = "§cDazu hast du keine Rechte.";
    public static FreeSystem INSTANCE;

    public FreeSystem() {
        // Set in the constructor rather than onEnable, so INSTANCE is already non-null when the
        // listener registered in onEnable first runs and reads the plugin's name and version.
        INSTANCE = this;
    }
    @Override
    public void onEnable() {
        register();
        log("CBSystem wurde erfolgreich gestartet.");
    }

    @Override
    public void onDisable() {
        log("CBsystem wurde erfolgreich gestoppt.");
    }
    /**
     * Console output carries the same PREFIX that player messages use.
     */
    public void log(String text) {
        Bukkit.getConsoleSender().sendMessage(PREFIX +text);
    }
    private void register() {
        Bukkit.getPluginCommand("Heal").setExecutor(new HealCommand());
        getCommand("Feed").setExecutor(new FeedCommand());
        getCommand("Fly").setExecutor(new FlyCommand());
        getCommand("Gm").setExecutor(new GamemodeCommand());
        getCommand("Clearchat").setExecutor(new ClearChatCommand());
        getCommand("Vanish").setExecutor(new VanishCommand());
        Bukkit.getPluginManager().registerEvents(new JoinListener(), this);
    }
}
