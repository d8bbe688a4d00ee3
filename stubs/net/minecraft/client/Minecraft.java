// Stands in for Minecraft, the game: it runs the mod as the game would.
package net.minecraft.client;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.File;

import net.melbetia.mc.emergencycommand.EmergencyCommandMod;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

public class Minecraft {

    /**
     * Drives the mod directly through pre-init, init, the config screen and a join, where the real
     * main starts the game client.
     */
    public static void main(String[] args) throws Exception {
        EmergencyCommandMod mod = new EmergencyCommandMod();
        mod.PreInit(new FMLPreInitializationEvent(new File("config", EmergencyCommandMod.MODID + ".cfg")));
        mod.init(new FMLInitializationEvent());
        IModGuiFactory factory = (IModGuiFactory) Class.forName(EmergencyCommandMod.GUI_FACTORY).newInstance();
        GuiConfig screen = (GuiConfig) factory.mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((Object) null);
        for (Property property : screen.configElements) {
            property.setValue(System.getProperty(property.name, property.getString()));
        }
        screen.done();
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
    }

}
