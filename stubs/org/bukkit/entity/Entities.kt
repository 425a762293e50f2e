// Bukkit stub.
package org.bukkit.entity

import org.bukkit.*
import org.bukkit.inventory.*
import org.bukkit.inventory.meta.*

class Player(val name: String, val isOp: Boolean, val location: Location) : org.bukkit.command.CommandSender {
    val messages = mutableListOf<String>()
    val inventory = PlayerInventory()
    val world get() = location.world
    override fun sendMessage(message: String) { messages += message }
    // Op status alone decides; the permission name is ignored.
    fun hasPermission(permission: String) = isOp
    // Launches from the feet at fixed velocity (0,0,1), ignoring facing, unlike Bukkit.
    fun <T : Projectile> launchProjectile(type: Class<T>) = world.spawn(location, type).apply { velocity = Vector(0.0, 0.0, 1.0) }
    override fun toString() = "$name holds ${inventory.items.filterNotNull()} and was told $messages"
}

open class Projectile {
    lateinit var location: Location
    lateinit var velocity: Vector
    val metadata = HashMap<String, Any>()
    fun setMetadata(key: String, value: Any) { metadata[key] = value }
    fun hasMetadata(key: String) = key in metadata
}

class Snowball : Projectile()

class Firework : Projectile() {
    var fireworkMeta = FireworkMeta()
        set(meta) { field = meta; println("Firework ${meta.effects} at $location") }
}
