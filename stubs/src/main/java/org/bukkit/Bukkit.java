// Bukkit stand-in with the server's part.
package org.bukkit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public final class Bukkit {
    static final Map<String, Command> commands = new HashMap<>();
    static final List<Listener> listeners = new ArrayList<>();
    static final List<Player> players = new ArrayList<>();

    /**
     * Prints to standard output; Bukkit returns a ConsoleCommandSender.
     */
    public static CommandSender getConsoleSender() { return System.out::println; }
    public static Command getPluginCommand(String name) { return commands.get(name.toLowerCase()); }
    /**
     * Only records the listener and ignores the plugin argument.
     */
    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }
    public static List<Player> getOnlinePlayers() { return players; }

    public static void load(ClassLoader loader) throws Exception {
        Map<String, String> yml = new HashMap<>();
        for (String line : new String(loader.getResourceAsStream("plugin.yml").readAllBytes()).split("\n")) {
            String[] entry = line.trim().split(":\\s*", 2);
            yml.put(entry[0], entry[1]);
            if (line.startsWith("  "))
                commands.put(entry[0], new Command());
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(yml.get("main")).getConstructor().newInstance();
        plugin.description = new JavaPlugin.Description(yml.get("name"), yml.get("version"));
        plugin.onEnable();
    }

    public static Player join(String name, boolean op) throws Exception {
        Player player = new Player();
        player.name = name;
        player.op = op;
        players.add(player);
        PlayerJoinEvent event = new PlayerJoinEvent();
        event.player = player;
        event.joinMessage = name + " joined the game";
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
        if (event.joinMessage != null) {
            players.forEach(all -> all.sendMessage(event.joinMessage));
        }
        return player;
    }

    public static boolean dispatch(CommandSender sender, String command, String... args) {
        Command target = getPluginCommand(command);
        // Calls the executor directly, without the usage message Bukkit sends when it returns
        // false.
        return target.executor.onCommand(sender, target, command, args);
    }
}
