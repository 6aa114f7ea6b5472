// Stand-in for Bukkit.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.*;

public record ShapedRecipe(NamespacedKey key, ItemStack result, SortedMap<Character, Material> ingredients) {
    public ShapedRecipe(NamespacedKey key, ItemStack result) {
        this(key, result, new TreeMap<>());
    }

    /**
     * Ignores the rows; Bukkit stores them as the shape.
     */
    public void shape(String... rows) {
    }

    public void setIngredient(char key, Material ingredient) {
        ingredients.put(key, ingredient);
    }
}
