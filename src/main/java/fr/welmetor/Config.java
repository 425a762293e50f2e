/*
 * Holds the plugin's settings as annotated public fields whose initial values are the defaults;
 * the superclass receives the file and a header block, and the plugin reads these fields directly
 * after calling load().
 */
package fr.welmetor;

import java.io.File;
import java.util.Arrays;

public class Config extends Skyoconfig
{
    @ConfigOptions(name = "FireworkGun.Give on join")
    public boolean itemonjoin = true;
    
    /**
     * Inventory slot index where the gun is placed by setItem, replacing whatever was there.
     */
    @ConfigOptions(name = "FireworkGun.Slot")
    public int slot = 4;
    
    /**
     * When left empty, no message follows giving the gun; "&" is turned into "§" colour codes
     * before sending.
     */
    @ConfigOptions(name = "Message.Give gun")
    public String GiveGunMessage = "";
    
    @ConfigOptions(name = "Message.Permission")
    public String PermissionMessage = "&cYou don't have the permission.";
    
    @ConfigOptions(name = "FireworkGun.Name")
    public String name = "&1>&3>&b> &fFireworkGun &b<&3<&1<";
    
    public Config(File file)
    {
        super(file, Arrays.asList(
            "############################################ #",
            "#                                          # #",
            "#         FireworkGun Configuration        # #",
            "#                  File                    # #",
            "#                                          # #",
            "############################################ #"
        ));
    }
}
