// Bukkit stub.
package org.bukkit.event.player

import org.bukkit.entity.*
import org.bukkit.event.block.*
import org.bukkit.inventory.*

class PlayerJoinEvent(val player: Player)

class PlayerQuitEvent(val player: Player)

class PlayerInteractEvent(val player: Player, val action: Action, val item: ItemStack?) { var isCancelled = false }
