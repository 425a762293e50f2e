/*
 * Runs the plugin on the stub server: a written config must drive command, join and firing
 * behaviour, and broken or empty files must be handled on restart.
 */
package fr.welmetor;

import static org.bukkit.Bukkit.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import org.bukkit.entity.*;
import org.junit.Test;

public class FireworkGunTest
{
    @Test
    public void gunAndSettingsWork() throws Exception
    {
        start("target");
        Path file = Paths.get("target/FireworkGun/config.yml");
        Files.write(file, "FireworkGun: {Slot: 2, Give on join: false}\nMessage: {Permission: Denied}".getBytes());
        start("target");
        assertFalse(command(getConsoleSender()));
        // Alex is not op, so the expected result is no item and the Denied message read from the
        // file.
        assertEquals("Alex holds [] and was told [Denied]", join("Alex", false).toString());
        Player steve = join("Steve", true);
        assertNotNull(steve.getInventory().getItems()[2]);
        play(steve);
        Firework firework = (Firework) steve.getWorld().getEntities().get(1);
        assertEquals(2, firework.getLocation().getZ(), 0);
        assertEquals("BALL", firework.getFireworkMeta().getEffects().get(0).getType().name());
        assertNull(steve.getInventory().getItems()[2]);
        // Broken YAML: the test expects slot 4 and the file kept unchanged.
        Files.write(file, "Slot: [".getBytes());
        start("target");
        assertEquals(4, FireworkGun.config.slot);
        assertEquals("Slot: [", new String(Files.readAllBytes(file)));
        // An empty file counts as no sections and is rewritten with defaults.
        Files.write(file, new byte[0]);
        start("target");
        assertTrue(new String(Files.readAllBytes(file)).contains("Slot: 4"));
    }
}
