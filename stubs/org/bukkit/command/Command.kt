// Bukkit stub.
package org.bukkit.command

class Command(val name: String, val aliases: List<String>)

/**
 * Prints to standard output by default; Bukkit leaves sendMessage abstract.
 */
interface CommandSender { fun sendMessage(message: String) = println(message) }
