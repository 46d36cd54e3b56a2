// Stand-in for Minecraft's inventory.
package net.minecraft;

public interface class_1263 {
    void method_5431();
}
