/*
 * Holds the mod's settings in one static instance that Gson reads from a JSON file. load writes a
 * default file first when none exists and then replaces the instance. validateCustomItems then
 * removes, in place, the custom item ids the item registry lacks, logging each one, so it must
 * follow load to check the fresh list.
 */
package local.stackableitems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.gson.Gson;

import net.minecraft.class_2960;
import net.minecraft.class_7923;

public final class StackableItemsConfig {
    private static StackableItemsConfig instance = new StackableItemsConfig();

    public boolean preserveAnvilBookRemainder = true;
    public boolean preserveAnvilSingleConsume = false;
    public List<String> customItems = new ArrayList<>();

    public static StackableItemsConfig get() {
        return instance;
    }

    public static void load(Path path) {
        try {
            if (Files.notExists(path)) {
                Files.createDirectories(path.getParent());
                Files.writeString(path, new Gson().toJson(new StackableItemsConfig()));
            }
            // Any failure, such as a null result from parsing an empty file, is logged and the
            // previous instance stays in use.
            instance = Objects.requireNonNull(new Gson().fromJson(Files.readString(path), StackableItemsConfig.class));
        } catch (Exception e) {
            StackableItemsForge.LOGGER.error("Could not load {}", path, e);
        }
    }

    public static void validateCustomItems() {
        instance.customItems.removeIf(id -> {
            boolean missing = !class_7923.field_41178.method_10250(class_2960.method_12829(id));
            if (missing) {
                StackableItemsForge.LOGGER.warn("Unknown custom item {}", id);
            }
            return missing;
        });
    }
}
