// Stands in for Minecraft's C01PacketChatMessage.
package net.minecraft.network.play.client;

public class C01PacketChatMessage {

    private final String message;

    /**
     * Keeps any length, where Minecraft's cuts messages past 100 characters.
     */
    public C01PacketChatMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }

}
