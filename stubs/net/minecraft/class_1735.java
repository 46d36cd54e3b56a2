// Stand-in for Minecraft's slot.
package net.minecraft;

public abstract class class_1735 {
    public class_1263 field_7871;

    public abstract class_1799 method_7677();

    public abstract void method_7668();
}
