/*
 * Builds an item stack from a material, amount and data value with its display name set; no lore
 * is set.
 */
package fr.welmetor;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemUtil
{
    public static ItemStack createItemWithoutLore(Material material, int amount, short data, String name)
    {
        ItemStack item = new ItemStack(material, amount, data);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(name);
        item.setItemMeta(meta);
        return item;
    }
}
