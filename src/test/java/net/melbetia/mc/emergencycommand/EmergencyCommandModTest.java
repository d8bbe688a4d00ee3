/*
 * Runs the mod through the game harness with active on and command /home, then joins a second time
 * and expects the console to show exactly one sent line.
 */
package net.melbetia.mc.emergencycommand;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.FMLNetworkEvent;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.Minecraft;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EmergencyCommandModTest {

    @Test
    public void sendsTheCommandOnceOnJoin() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // Minecraft.main sets each option from the system property of the same name, so these two
        // lines set the mod's options before Done is pressed.
        System.setProperty("active", "true");
        System.setProperty("command", "/home");
        Minecraft.main(new String[0]);
        // Another mod's Done must not re-read this mod's options.
        EmergencyCommandMod.isActive_PROPERTY.setValue(true);
        FMLCommonHandler.instance().bus().post(new ConfigChangedEvent.OnConfigChangedEvent("OtherMod"));
        // This is the second join, and the expected output allows no further send.
        FMLCommonHandler.instance().bus().post(new FMLNetworkEvent.ClientConnectedToServerEvent());
        System.setOut(console);
        assertEquals("sent: /home" + System.lineSeparator(), out.toString());
    }

}
