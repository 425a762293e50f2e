// Bukkit API stub.
package org.bukkit.plugin.java

import java.io.File
import org.bukkit.command.*

abstract class JavaPlugin {
    lateinit var dataFolder: File
    open fun onEnable() {}
    open fun onDisable() {}
    open fun onCommand(sender: CommandSender, command: Command, label: String, args: Array<String>) = false
}
