// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    /**
     * Holds only name and version, unlike PluginDescriptionFile.
     */
    public record Description(String getName, String getVersion) {}

    public Description description;

    public void onEnable() {}
    public void onDisable() {}
    public Description getDescription() { return description; }
    public Command getCommand(String name) { return Bukkit.getPluginCommand(name); }
}
