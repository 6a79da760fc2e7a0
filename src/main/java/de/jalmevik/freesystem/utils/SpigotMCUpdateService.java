/*
 * Asks the SpigotMC legacy update endpoint for a resource's latest version on a new background
 * thread and hands the first whitespace-separated token of the reply to a callback. An IOException
 * is only logged through the plugin.
 */
package de.jalmevik.freesystem.utils;

import de.jalmevik.freesystem.FreeSystem;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;
import java.util.function.Consumer;

public class SpigotMCUpdateService {
    /**
     * Static, so each new instance overwrites it with its own resource page.
     */
    public static String downloadurl;
    private final FreeSystem plugin;
    private final String api;

    public SpigotMCUpdateService(FreeSystem plugin, int resource) {
        this.plugin = plugin;
        // The spigotmc.api system property can replace the endpoint prefix, and the resource id is
        // appended directly to whichever prefix is used.
        api = System.getProperty("spigotmc.api", "https://api.spigotmc.org/legacy/update.php?resource=") + resource;
        downloadurl = "https://www.spigotmc.org/resources/" + resource;
    }

    public void getLatestVersion(Consumer<String> consumer) {
        new Thread(() -> {
            try (Scanner scanner = new Scanner(new URL(api).openStream())) {
                // The consumer runs on the worker thread, not on the caller's thread.
                consumer.accept(scanner.next());
            }
            catch (IOException e) {
                plugin.log("Update-Suche fehlgeschlagen: " + e);
            }
        }).start();
    }
}
