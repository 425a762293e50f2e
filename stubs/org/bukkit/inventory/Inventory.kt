// Bukkit stub.
package org.bukkit.inventory

import org.bukkit.*
import org.bukkit.inventory.meta.*

data class ItemStack @JvmOverloads constructor(val type: Material, val amount: Int, val damage: Short, var itemMeta: ItemMeta = ItemMeta())

class PlayerInventory {
    val items = arrayOfNulls<ItemStack>(36)
    fun setItem(slot: Int, item: ItemStack) { items[slot] = item }
    fun contains(item: ItemStack) = item in items
    fun remove(item: ItemStack) = java.util.Collections.replaceAll(items.asList(), item, null)
}
