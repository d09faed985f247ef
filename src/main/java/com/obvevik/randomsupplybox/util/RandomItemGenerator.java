/*
 * Fills an inventory with random item stacks drawn from every registered item except those on a
 * fixed blacklist. fillRandomItems builds the candidate list and picks 5 to 20 stacks. Each item
 * is chosen by selectWeightedItem using a weight keyed on method_7932. Its count comes from a
 * ceiling keyed the same way, capped by the item's own method_7882. Slots are filled from index 0
 * upward, and slots after the last stack are left as they were.
 */
package com.obvevik.randomsupplybox.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1277;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import net.minecraft.class_5819;
import net.minecraft.class_7923;

public class RandomItemGenerator {
   
    /**
     * Any item whose registry id equals one of these identifiers is never offered.
     */
    private static final List<class_2960> BLACKLIST = List.of(
        class_2960.method_60656("bedrock"),
        class_2960.method_60656("command_block"),
        class_2960.method_60656("chain_command_block"),
        class_2960.method_60656("repeating_command_block"),
        class_2960.method_60656("barrier"),
        class_2960.method_60656("structure_block"),
        class_2960.method_60656("structure_void"),
        class_2960.method_60656("jigsaw"),
        class_2960.method_60656("debug_stick"),
        class_2960.method_60656("command_block_minecart"),
        class_2960.method_60656("end_portal_frame"),
        class_2960.method_60656("end_gateway"),
        class_2960.method_60656("nether_portal"),
        class_2960.method_60656("light")
    );

    public static void fillRandomItems(class_1277 inventory, class_5819 random) {
        List<class_1792> allItems = new ArrayList<>();
        // The candidate list is rebuilt from the whole registry on every call, so the cost grows
        // with the number of registered items.
        for (class_1792 item : class_7923.field_41178) {
            class_2960 id = class_7923.field_41178.method_10221(item);
            if (!BLACKLIST.contains(id)) {
                allItems.add(item);
            }
        }

        if (allItems.isEmpty()) return;

        // method_43048(16) gives 0 to 15, so 5 to 20 stacks are placed.
        int stacksCount = 5 + random.method_43048(16);

        // Also limited by method_5439, so an inventory smaller than stacksCount is filled only up
        // to its size. A 27-slot inventory fits all 20.
        for (int i = 0; i < stacksCount && i < inventory.method_5439(); i++) {
            class_1792 chosen = selectWeightedItem(allItems, random);
            
            int maxCount = getMaxStackSizeByRarity(chosen, random);
            // Example: the weight-100 case gives a ceiling of 32 to 64. For an item whose
            // method_7882 is 16, min picks 16, so the count is 1 to 16.
            int count = 1 + random.method_43048(Math.min(maxCount, chosen.method_7882()));
            
            inventory.method_5447(i, new class_1799(chosen, count));
        }
    }

    // Picks an item with probability proportional to its rarity weight
    private static class_1792 selectWeightedItem(List<class_1792> items, class_5819 random) {
        // Weights are recomputed on every pick. All four weights are positive, so totalWeight is
        // above zero whenever items is non-empty, and fillRandomItems returns before calling this
        // if it is empty.
        int totalWeight = 0;
        int[] weights = new int[items.size()];

        for (int i = 0; i < items.size(); i++) {
            int w = getWeight(items.get(i));
            weights[i] = w;
            totalWeight += w;
        }

        int point = random.method_43048(totalWeight);
        int cumulative = 0;

        // Example: weights 100, 30 and 2 give a total of 132. A point of 0 to 99 picks the first
        // item, 100 to 129 the second, and 130 or 131 the third.
        for (int i = 0; i < items.size(); i++) {
            cumulative += weights[i];
            if (point < cumulative) {
                return items.get(i);
            }
        }

        // Only reached if the loop does not return, and it always returns while point is below
        // totalWeight.
        return items.get(0);
    }

    private static int getWeight(class_1792 item) {
        // The four cases give weights of 100, 30, 8 and 2, so a weight-100 item is 50 times as
        // likely per pick as a weight-2 item.
        return switch (item.method_7854().method_7932()) {
            case field_8906 -> 100;
            case field_8907 -> 30;
            case field_8903 -> 8;
            case field_8904 -> 2;
        };
    }

    private static int getMaxStackSizeByRarity(class_1792 item, class_5819 random) {
        return switch (item.method_7854().method_7932()) {
            // The ceilings for the four cases are 32 to 64, 16 to 32, 4 to 8 and 1 to 2, and a new
            // ceiling is drawn for each stack.
            case field_8906 -> 32 + random.method_43048(33);
            case field_8907 -> 16 + random.method_43048(17);
            case field_8903 -> 4 + random.method_43048(5);
            case field_8904 -> 1 + random.method_43048(2);
        };
    }
}
