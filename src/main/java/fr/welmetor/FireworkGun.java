/*
 * Bukkit plugin that hands players a named diamond horse armour "gun" and turns clicks with it
 * into snowballs that burst as fireworks where they land. onEnable registers this class as its own
 * listener and loads Config into a static field that every handler reads. Each handler rebuilds
 * the gun item from config.name and compares by equality, so an item counts as the gun only if its
 * material, amount, damage and display name match. Launched snowballs carry "FIREWORKGUN"
 * metadata, which is the sole link between the interact handler and the hit handler.
 */
package fr.welmetor;

import java.io.File;
import java.util.HashSet;

import org.bukkit.Bukkit;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.InvalidConfigurationException;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.metadata.FixedMetadataValue;
import org.bukkit.plugin.java.JavaPlugin;

public class FireworkGun extends JavaPlugin implements Listener{
    
    /**
     * Static and null until onEnable assigns it, so handlers and commands depend on enabling
     * having run first.
     */
    public static Config config ;
    HashSet<Projectile> balls = new HashSet<Projectile>();
    
        @Override
	public void onEnable() {
            Bukkit.getConsoleSender().sendMessage("§a[§3FireworkGun§a] Enabled !");
            Bukkit.getPluginManager().registerEvents(this, this);
                 // Load errors are printed and reported to the console, but enabling still
                 // completes with this Config instance in place.
                 config = new Config(new File(getDataFolder(), "config.yml"));
                 try
                 {
                    config.load();
                 }
                 catch (InvalidConfigurationException e)
                 {
                    e.printStackTrace();
                    Bukkit.getServer().getConsoleSender().sendMessage("§a[§3FireworkGun§a]§c Error will disable configuration file!");
                 }
                    
	}
	
        @Override
	public void onDisable(){            
	Bukkit.getConsoleSender().sendMessage("§a[§3FireworkGun§a] Disabled !");
	}
         @Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
        {
            // Returning false for consoles or command blocks makes Bukkit show the command's usage
            // text.
            if(!(sender instanceof Player)) return false;
            Player p = (Player) sender;
            
            ItemStack fireworkgun = ItemUtil.createItemWithoutLore(Material.DIAMOND_BARDING, 1, (short) 0, config.name.replace("&", "§"));
            
                if(cmd.getName().equals("fireworkgun") || cmd.getAliases().equals("fgun"))
                {
                    if(p.hasPermission("fireworkgun.give") || p.isOp())
                    {
                        // Matching is by full stack equality, so a player who already has an
                        // identical gun gets no second one.
                        if(!p.getInventory().contains(fireworkgun))
                        {
                            p.getInventory().setItem(config.slot, fireworkgun);
                            if(!config.GiveGunMessage.isEmpty()) p.sendMessage(config.GiveGunMessage.replace("&", "§"));
                        }
                    }
                    else p.sendMessage(config.PermissionMessage.replace("&", "§"));
                }
                
            return true;
        }
        
            @EventHandler
        public void onInteract(PlayerInteractEvent e) {
        Player p = e.getPlayer();
        Action action = e.getAction();
        ItemStack Item = e.getItem();
        
        // Built fresh per event so that a changed config.name is picked up and compared against
        // the held item.
        ItemStack fireworkgun = ItemUtil.createItemWithoutLore(Material.DIAMOND_BARDING, 1, (short) 0, config.name.replace("&", "§"));
        
        // Only real clicks with an actual item in hand can fire the gun
        if(action != Action.PHYSICAL && Item != null && Item.getType() != Material.AIR && fireworkgun != null)
        {
           if(e.getItem().equals(fireworkgun)){
           // Cancelling stops the item's normal click behaviour so only the shot happens.
           e.setCancelled(true);
           Projectile proj = p.launchProjectile(Snowball.class);
           // Doubles the snowball's launch speed, e.g. a velocity of (0, 0, 1.5) becomes (0, 0,
           // 3).
           proj.setVelocity(proj.getVelocity().multiply(2));            
           // The tag lets onProjectileHit recognise gun shots; the stored value is the shooter's
           // name.
           proj.setMetadata("FIREWORKGUN", new FixedMetadataValue(this, p.getName()));
           
            if(e.getItem().getItemMeta().equals(fireworkgun.getItemMeta())) 
            {
                // Volume 10 and pitch 2 give a loud, high-pitched pop heard around the shooter.
                p.getWorld().playSound(p.getLocation(), Sound.CHICKEN_EGG_POP,10,2);
            }
           
        }
        }
        }
        
        @EventHandler
        public void onJoin(PlayerJoinEvent e)
        {
            Player p = e.getPlayer();
            ItemStack fireworkgun = ItemUtil.createItemWithoutLore(Material.DIAMOND_BARDING, 1, (short) 0, config.name.replace("&", "§"));
            
            if(config.itemonjoin)
            {
                // Overwrites the configured slot on every join, so a missing gun is restored there
                // each time.
                p.getInventory().setItem(config.slot, fireworkgun);
            }
        }
        
        @EventHandler
        public void onLeft(PlayerQuitEvent e)
        {
            Player p = e.getPlayer();
            ItemStack fireworkgun = ItemUtil.createItemWithoutLore(Material.DIAMOND_BARDING, 1, (short) 0, config.name.replace("&", "§"));
            // remove deletes every stack equal to the gun, not just the first.
            if(p.getInventory().contains(fireworkgun))
            {
            p.getInventory().remove(fireworkgun);
            }
                            
        }
        
        @EventHandler
        public void onProjectileHit(ProjectileHitEvent e) throws Exception {
     
        if (e.getEntity() instanceof Projectile) {
      
         if(e.getEntity().hasMetadata("FIREWORKGUN"))
         {
         // Adding the velocity shifts the burst point one tick's travel along the path, e.g. a hit
         // at (10, 64, 10) with velocity (1, -0.5, 0) bursts at (11, 63.5, 10).
         Location loc = e.getEntity().getLocation().add(e.getEntity().getVelocity());
         // Plays a BALL-shaped firework effect at that point.
         FireworkEffectPlayer.playRandomFireworkColor(loc, FireworkEffect.Type.BALL);
                                    
        }
        }
        }
        
}
