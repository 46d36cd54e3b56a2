/*
 * Changes how the class_1706 menu uses up stacked inputs. After method_24928 runs, a field_8598
 * result built from two field_8598 inputs is cut to the smaller input count, and that count is
 * stored. When method_24923 runs, its head works out what each input should keep, and its tail
 * writes those remainders back to input indices 0 and 1. The tail then clears the shared fields,
 * so the two method_24923 hooks only work as a pair.
 */
package local.stackableitems.mixin;

import local.stackableitems.StackableItemsConfig;

import net.minecraft.class_1263;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_1706;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1706.class)
public abstract class AnvilMenuMixin {
    @Shadow
    private int field_7776;

    /**
     * Set by the method_24928 hook and read at the head of method_24923. Zero means no stacked
     * merge is pending.
     */
    @Unique
    private int stackableitems64$mergedBookCount;

    /**
     * Set at the head of method_24923 and written back at its tail. field_8037 means there is
     * nothing to restore.
     */
    @Unique
    private class_1799 stackableitems64$leftRemainder = class_1799.field_8037;

    @Unique
    private class_1799 stackableitems64$rightRemainder = class_1799.field_8037;

    @Unique
    private class_1799 stackableitems64$originalLeft = class_1799.field_8037;

    @Unique
    private class_1799 stackableitems64$originalRight = class_1799.field_8037;

    // Caps the merged book result at the smaller of the two input stack sizes.
    @Inject(method = "method_24928", at = @At("TAIL"))
    private void stackableitems64$limitStackedBookResult(CallbackInfo ci) {
        class_1706 menu = (class_1706) (Object) this;
        class_1799 left = menu.method_7611(0).method_7677();
        class_1799 right = menu.method_7611(1).method_7677();
        class_1799 result = menu.method_7611(2).method_7677();
        // Reset before the checks, so a count from an earlier result never carries over once the
        // inputs stop matching.
        stackableitems64$mergedBookCount = 0;
        if (!left.method_31574(class_1802.field_8598) || !right.method_31574(class_1802.field_8598) || !result.method_31574(class_1802.field_8598)) {
            return;
        }
        // Example: a left input of 5 and a right input of 3 give a merged count of 3, so the
        // result holds 3.
        stackableitems64$mergedBookCount = Math.min(left.method_7947(), right.method_7947());
        result.method_7939(stackableitems64$mergedBookCount);
        menu.method_7611(2).method_7668();
    }

    // Records which part of each input stack should survive taking the result.
    @Inject(method = "method_24923", at = @At("HEAD"))
    private void stackableitems64$prepareStackedBookMerge(class_1657 player, class_1799 result, CallbackInfo ci) {
        class_1706 menu = (class_1706) (Object) this;
        class_1799 left = menu.method_7611(0).method_7677();
        class_1799 right = menu.method_7611(1).method_7677();
        stackableitems64$originalLeft = left.method_7972();
        stackableitems64$originalRight = right.method_7972();
        stackableitems64$leftRemainder = class_1799.field_8037;
        stackableitems64$rightRemainder = class_1799.field_8037;
        // This branch returns, so the single-consume rule below never applies to a pending merge.
        // Example: left 5, right 3 and merged 3 leave a left remainder of 2 and no right
        // remainder.
        if (StackableItemsConfig.get().preserveAnvilBookRemainder
                && left.method_31574(class_1802.field_8598)
                && right.method_31574(class_1802.field_8598)
                && stackableitems64$mergedBookCount > 0) {
            int mergedCount = stackableitems64$mergedBookCount;
            if (left.method_7947() > mergedCount) {
                stackableitems64$leftRemainder = left.method_46651(left.method_7947() - mergedCount);
            }
            if (right.method_7947() > mergedCount) {
                stackableitems64$rightRemainder = right.method_46651(right.method_7947() - mergedCount);
            }
            return;
        }
        if (StackableItemsConfig.get().preserveAnvilSingleConsume) {
            // With no merge, the left side uses 1, and the right side uses at least field_7776.
            // Example: field_7776 of 2, left 4 and right 5 leave remainders of 3 and 3.
            int used = Math.max(1, stackableitems64$mergedBookCount);
            if (left.method_7947() > used) {
                stackableitems64$leftRemainder = left.method_46651(left.method_7947() - used);
            }
            used = Math.max(used, field_7776);
            if (right.method_7947() > used) {
                stackableitems64$rightRemainder = right.method_46651(right.method_7947() - used);
            }
        }
    }

    // Puts the recorded remainders back into the input slots after the result was taken.
    @Inject(method = "method_24923", at = @At("TAIL"))
    private void stackableitems64$restoreRemainders(class_1657 player, class_1799 result, CallbackInfo ci) {
        // Remainders go into the container behind slot 0, at indices 0 and 1, after the original
        // method has taken the inputs. An empty remainder leaves its slot as that method left it.
        class_1263 inputSlots = ((class_1706) (Object) this).method_7611(0).field_7871;
        if (!stackableitems64$leftRemainder.method_7960()) {
            ((class_1277) inputSlots).method_54454().set(0, stackableitems64$leftRemainder);
            stackableitems64$leftRemainder = class_1799.field_8037;
        }
        if (!stackableitems64$rightRemainder.method_7960()) {
            ((class_1277) inputSlots).method_54454().set(1, stackableitems64$rightRemainder);
            stackableitems64$rightRemainder = class_1799.field_8037;
        }
        stackableitems64$originalLeft = class_1799.field_8037;
        stackableitems64$originalRight = class_1799.field_8037;
        // method_5431 is called even when nothing was restored.
        inputSlots.method_5431();
        stackableitems64$mergedBookCount = 0;
    }
}
