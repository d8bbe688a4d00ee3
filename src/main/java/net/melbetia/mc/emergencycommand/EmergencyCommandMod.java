/*
 * Sends one configured chat command to the next server the client joins, then turns itself off.
 * Pre-initialization loads the config into static fields, and initialization registers this
 * instance on the FML bus so the config-changed and connection handlers fire. The config screen
 * edits the same Configuration, and each save is followed by a re-read.
 */
package net.melbetia.mc.emergencycommand;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import net.minecraft.network.play.client.C01PacketChatMessage;
import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.common.config.Property;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = EmergencyCommandMod.MODID, name = EmergencyCommandMod.NAME, version = EmergencyCommandMod.VERSION,
 guiFactory = EmergencyCommandMod.GUI_FACTORY)
public class EmergencyCommandMod {

    public static final String MODID = "EmergencyCommand";
    public static final String NAME = "Emergency Command";
    public static final String VERSION = "1.0";
    public static final String GUI_FACTORY = "net.melbetia.mc.emergencycommand.EmergencyCommandGUI";

    public static Configuration config;
    public static Property isActive_PROPERTY;
    public static Property command_PROPERTY;
    public static boolean isActive;
    public static String command;

    public static final Logger logger = LogManager.getLogger(MODID);

    /**
     * Creates both properties with defaults (inactive, "/spawn") when absent; on any exception,
     * fields not yet reached keep their previous values.
     */
    public static void syncConfig() {
        try {
            config.load();
            isActive_PROPERTY = config.get(Configuration.CATEGORY_GENERAL, "active", false);
            command_PROPERTY = config.get(Configuration.CATEGORY_GENERAL, "command", "/spawn");
            isActive = isActive_PROPERTY.getBoolean();
            command = command_PROPERTY.getString();
        } catch (Exception e) {
            // Failed reading/writing, just continue
        }
    }

    @Mod.EventHandler
    public void PreInit(FMLPreInitializationEvent event) {
        logger.warn("FMLPreInitializationEvent");
        config = new Configuration(event.getSuggestedConfigurationFile());
        syncConfig();
    }

    @SubscribeEvent
    public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event) {
        logger.warn("onConfigChangedEvent " + event.modID + " " + MODID);
        // Other mods' change events arrive on the same bus, so only this mod's ID, ignoring case,
        // is handled. Saving must come before syncConfig, whose load re-reads the file; otherwise
        // the screen's edits would be discarded.
        if (event.modID.equalsIgnoreCase(MODID)) {
            config.save(); // Save config
            syncConfig(); // Reload config values
        }
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.warn("FMLInitializationEvent");
        // Without this registration neither @SubscribeEvent handler in this class is called.
        FMLCommonHandler.instance().bus().register(this);
    }

    @SubscribeEvent
    public void onConnected(FMLNetworkEvent.ClientConnectedToServerEvent event) {
        logger.warn("ClientConnectedToServerEvent");
        if (isActive) {
            logger.warn("Command '{}' sent, desactivating", command);
            // The chat packet goes straight through the connection's network manager, so the
            // server receives the command as if typed.
            event.manager.func_150725_a(new C01PacketChatMessage(command));
            // Clearing the stored flag and saving makes the command one-shot across restarts, not
            // only for this session.
            isActive_PROPERTY.setValue(false);
            config.save();
            isActive = false;
        }
    }
}
