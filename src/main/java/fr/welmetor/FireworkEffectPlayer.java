/*
 * Spawns a firework at a location carrying one effect of the given type in a random colour.
 */
package fr.welmetor;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public class FireworkEffectPlayer
{
    public static void playRandomFireworkColor(Location loc, FireworkEffect.Type type)
    {
        Firework firework = loc.getWorld().spawn(loc, Firework.class);
        FireworkMeta meta = firework.getFireworkMeta();
        // Math.random() is below 1, so the colour lies in 0 to 0xFFFFFF, covering every 24-bit RGB
        // value.
        meta.addEffect(FireworkEffect.builder().with(type).withColor(Color.fromRGB((int) (Math.random() * 0x1000000))).build());
        firework.setFireworkMeta(meta);
    }
}
