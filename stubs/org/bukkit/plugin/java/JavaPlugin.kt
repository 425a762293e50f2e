// Bukkit stub.
package org.bukkit.plugin.java

import org.bukkit.command.*

abstract class JavaPlugin {
    lateinit var dataFolder: java.io.File
    // Abstract here; Bukkit gives empty defaults.
    abstract fun onEnable()
    abstract fun onDisable()
    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}
