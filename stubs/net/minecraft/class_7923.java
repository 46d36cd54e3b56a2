// Stand-in for Minecraft's item registry.
package net.minecraft;

import java.util.Set;

public record class_7923(Set<class_2960> ids) {
    /**
     * Holds only enchanted_book here, unlike Minecraft's item registry, which lists every item.
     */
    public static final class_7923 field_41178 = new class_7923(Set.of(class_2960.method_12829("enchanted_book")));

    public boolean method_10250(class_2960 id) {
        return ids.contains(id);
    }
}
