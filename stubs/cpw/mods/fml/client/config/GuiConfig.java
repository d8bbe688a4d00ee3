// Stands in for FML's GuiConfig; done() is its Done button.
package cpw.mods.fml.client.config;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.Property;

public class GuiConfig extends GuiScreen {

    public final List<Property> configElements;

    private final String modID;

    /**
     * Ignores the parent screen, restart flags and title, which FML's GuiConfig keeps.
     */
    public GuiConfig(GuiScreen parentScreen, List<Property> configElements, String modID, boolean allRequireWorldRestart,
            boolean allRequireMcRestart, String title) {
        this.configElements = configElements;
        this.modID = modID;
    }

    public void done() throws Exception {
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent(modID));
    }

}
