// Stand-in for Minecraft's simple inventory.
package net.minecraft;

import java.util.List;

public record class_1277(List<class_1799> method_54454) implements class_1263 {
    /**
     * Empty here; Minecraft's notifies inventory listeners.
     */
    public void method_5431() {
    }
}
