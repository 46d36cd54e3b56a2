// Stand-in for Minecraft's slot.
package net.minecraft;

public class class_1735 {
    public class_1263 field_7871;
    public int index;

    public class_1799 method_7677() {
        return ((class_1277) field_7871).method_54454().get(index);
    }

    public void method_7668() {
        field_7871.method_5431();
    }
}
