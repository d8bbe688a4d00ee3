/*
 * Supplies the mod's Forge config screen: the factory points the config button at a GuiConfig
 * subclass listing every property in the general category of the mod's shared Configuration. No
 * runtime option categories are offered, so both runtime hooks return null.
 */
package net.melbetia.mc.emergencycommand;

import cpw.mods.fml.client.IModGuiFactory;
import cpw.mods.fml.client.config.GuiConfig;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

public class EmergencyCommandGUI implements IModGuiFactory {

    @Override
    public void initialize(Minecraft minecraftInstance) {}

    @Override
    public Class<? extends GuiScreen> mainConfigGuiClass() {
        return EmergencyCommandConfigGUI.class;
    }

    @Override
    public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
        return null;
    }

    @Override
    public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
        return null;
    }

    public static class EmergencyCommandConfigGUI extends GuiConfig {

        public EmergencyCommandConfigGUI(GuiScreen parentScreen) {
            // Reads EmergencyCommandMod.config when built, so pre-initialization must already have
            // created it; the true flag marks all entries as needing a world restart.
            super(parentScreen, new ConfigElement(EmergencyCommandMod.config.getCategory("general")).getChildElements(), "EmergencyCommand",
                    true, false, "Emergency Command");
        }

    }

}
