// Stands in for FML's FMLNetworkEvent.
package cpw.mods.fml.common.network;

import net.minecraft.network.NetworkManager;

public class FMLNetworkEvent {

    public static class ClientConnectedToServerEvent {

        /**
         * This is a new manager for each event, not the connection's own.
         */
        public final NetworkManager manager = new NetworkManager();

    }

}
