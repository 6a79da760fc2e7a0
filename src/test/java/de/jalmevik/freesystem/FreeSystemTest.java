/*
 * Loads the plugin from plugin.yml through the Bukkit class's load, join and dispatch helpers,
 * joins an op and a non-op, then dispatches commands and checks player fields and messages. The
 * update endpoint is pointed at a local file so the version lookup needs no network, and the sleep
 * loop waits for that asynchronous reply.
 */
package de.jalmevik.freesystem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class FreeSystemTest {
    @Test(timeout = 5000)
    public void jobsServeOnlyPermittedPlayers() throws Exception {
        System.setProperty("spigotmc.api", "file:stubs/spigotmc/");
        Bukkit.load(getClass().getClassLoader());
        Player op = Bukkit.join("Admin", true);
        Player guest = Bukkit.join("Gast", false);
        while (op.messages.isEmpty())
            Thread.sleep(10);
        assertTrue(op.messages.get(0).endsWith("/83162"));
        assertEquals("[]", guest.messages.toString());
        op.health = guest.health = op.foodLevel = 5;
        Bukkit.dispatch(op, "feed");
        Bukkit.dispatch(guest, "heal");
        // The guest lacks permission, so heal leaves its health at 5.0 and only sends it the
        // no-permission notice.
        assertEquals("20 5.0", op.foodLevel + " " + guest.health);
        Bukkit.dispatch(op, "heal");
        Bukkit.dispatch(op, "fly");
        assertEquals("20.0 true", op.health + " " + op.allowFlight);
        Bukkit.dispatch(op, "fly");
        Bukkit.dispatch(op, "gm", "1");
        Bukkit.dispatch(op, "gm", "4");
        // The second fly toggles flight off again, and "gm 4" fails the digit check, so CREATIVE
        // from "gm 1" remains.
        assertEquals("false CREATIVE", op.allowFlight + " " + op.gameMode);
        assertTrue(Bukkit.dispatch(op, "vanish"));
        assertEquals("[Admin][Admin]", guest.hidden + "" + Bukkit.join("Neu", false).hidden);
        Bukkit.dispatch(op, "vanish");
        Bukkit.dispatch(op, "clearchat");
        assertEquals("[]", guest.hidden.toString());
        // The guest's messages start with the no-permission reply to heal at index 0, followed by
        // 100 blank lines at 1 to 100, so the clear-chat notice lands at 101.
        assertTrue(guest.messages.get(101).endsWith("Admin geleert."));
    }
}
