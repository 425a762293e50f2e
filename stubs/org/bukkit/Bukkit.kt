// Bukkit API and server stand-in.
@file:JvmName("Bukkit")

package org.bukkit

import org.bukkit.command.*
import org.bukkit.entity.*
import org.bukkit.event.*
import org.bukkit.event.block.*
import org.bukkit.event.entity.*
import org.bukkit.event.player.*
import org.bukkit.plugin.java.*
import org.yaml.snakeyaml.Yaml

object Server : CommandSender { val consoleSender = this }
val server = Server
val consoleSender = Server
lateinit var pluginManager: PluginManager
lateinit var plugin: JavaPlugin

fun start(plugins: String) {
    val yml = Yaml().load<Map<String, String>>(Server.javaClass.getResourceAsStream("/plugin.yml"))
    pluginManager = PluginManager()
    plugin = Class.forName(yml["main"]).getConstructor().newInstance() as JavaPlugin
    plugin.dataFolder = java.io.File(plugins, yml["name"])
    plugin.onEnable()
}

fun join(name: String, op: Boolean) = Player(name, op, Location(World(), 0.0, 64.0, 0.0)).apply {
    pluginManager.callEvent(PlayerJoinEvent(this))
    command(this)
}

fun command(sender: CommandSender) = plugin.onCommand(sender, Command("fireworkgun", listOf("fgun")), "fgun", arrayOf())

fun play(player: Player) = with(player) {
    for (item in inventory.items.filterNotNull()) pluginManager.callEvent(PlayerInteractEvent(this, Action.RIGHT_CLICK_AIR, item))
    for (ball in world.entities.filterIsInstance<Snowball>()) pluginManager.callEvent(ProjectileHitEvent(ball))
    pluginManager.callEvent(PlayerQuitEvent(this))
}

fun main(args: Array<String>) {
    start("plugins")
    val player = join(args[0], args.size > 1)
    println(player)
    play(player)
    println(player)
    plugin.onDisable()
}

data class Location(val world: World, val x: Double, val y: Double, val z: Double) {
    /**
     * Returns a new location, whereas Bukkit's Location.add changes this location and returns it.
     */
    fun add(v: Vector) = Location(world, x + v.x, y + v.y, z + v.z)
}

class World {
    val entities = mutableListOf<Projectile>()
    fun <T : Projectile> spawn(location: Location, type: Class<T>) = type.getConstructor().newInstance().also { it.location = location; entities += it }
    /**
     * Only prints; no sound is played, unlike Bukkit.
     */
    fun playSound(location: Location, sound: Sound, volume: Float, pitch: Float) = println("$sound at $location")
}

enum class Material { AIR, DIAMOND_BARDING }

enum class Sound { CHICKEN_EGG_POP }

data class Color(val rgb: Int) {
    companion object { @JvmStatic fun fromRGB(rgb: Int) = Color(rgb) }
}

data class FireworkEffect(val type: Type, val color: Color) {
    enum class Type { BALL }
    data class Builder(val type: Type? = null, val color: Color? = null) {
        fun with(type: Type) = copy(type = type)
        fun withColor(color: Color) = copy(color = color)
        fun build() = FireworkEffect(type!!, color!!)
    }
    companion object { @JvmStatic fun builder() = Builder() }
}

class PluginManager {
    val listeners = mutableListOf<Listener>()
    fun registerEvents(listener: Listener, plugin: Any) { listeners += listener }
    fun callEvent(event: Any) {
        for (l in listeners) for (m in l.javaClass.methods)
            if (m.isAnnotationPresent(EventHandler::class.java) && m.parameterTypes[0].isInstance(event)) m.invoke(l, event)
    }
}

class Vector(val x: Double, val y: Double, val z: Double) {
    fun multiply(factor: Double) = Vector(x * factor, y * factor, z * factor)
}
