// Stands in for Minecraft's NetworkManager: it prints what it sends.
package net.minecraft.network;

public class NetworkManager {

    public void func_150725_a(Object packet) {
        System.out.println("sent: " + packet);
    }

}
