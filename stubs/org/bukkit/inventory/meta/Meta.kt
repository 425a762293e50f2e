// Bukkit stub.
package org.bukkit.inventory.meta

import org.bukkit.*

data class ItemMeta(var displayName: String? = null)

class FireworkMeta {
    val effects = mutableListOf<FireworkEffect>()
    fun addEffect(effect: FireworkEffect) { effects += effect }
}
