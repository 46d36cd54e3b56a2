// Stand-in for Minecraft's identifier.
package net.minecraft;

public record class_2960(String id) {
    /**
     * Any string is accepted here, while Minecraft gives null for one with invalid characters.
     */
    public static class_2960 method_12829(String id) {
        return new class_2960(id.contains(":") ? id : "minecraft:" + id);
    }
}
