// Stand-in for Minecraft's anvil menu.
package net.minecraft;

public interface class_1706 {
    class_1735 method_7611(int index);
}
