/*
 * Registers a 3x3 shaped crafting recipe that yields one shulker box, with the material for each
 * grid cell read from the plugin config. On enable, the default config is saved and the recipe is
 * built. The reload command re-reads the config and rebuilds the recipe under the same key.
 */
package evy.evy.shulkershellscraft;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;

public class ShulkerShellsCraft extends JavaPlugin {
    @Override
    public void onEnable() {
        saveDefaultConfig(); // Saves the config.yml if it doesn't exist
        addShulkerBoxRecipe();
    }

    private void addShulkerBoxRecipe() {
        // The key is fixed, so each rebuild targets the same recipe, which lets the removal below
        // replace it.
        NamespacedKey key = new NamespacedKey(this, "custom_shulker_box");
        ItemStack shulkerBox = new ItemStack(Material.SHULKER_BOX);
        ShapedRecipe recipe = new ShapedRecipe(key, shulkerBox);

        // Each of the nine cells has its own symbol, so every cell must be filled; for example '5'
        // is the centre, read from recipe.middle_center.
        recipe.shape("123", "456", "789");
        // Material.valueOf needs the exact constant name; a missing key or unknown name throws
        // before the old recipe is removed.
        recipe.setIngredient('1', Material.valueOf(getConfig().getString("recipe.top_left")));
        recipe.setIngredient('2', Material.valueOf(getConfig().getString("recipe.top_middle")));
        recipe.setIngredient('3', Material.valueOf(getConfig().getString("recipe.top_right")));
        recipe.setIngredient('4', Material.valueOf(getConfig().getString("recipe.middle_left")));
        recipe.setIngredient('5', Material.valueOf(getConfig().getString("recipe.middle_center")));
        recipe.setIngredient('6', Material.valueOf(getConfig().getString("recipe.middle_right")));
        recipe.setIngredient('7', Material.valueOf(getConfig().getString("recipe.bottom_left")));
        recipe.setIngredient('8', Material.valueOf(getConfig().getString("recipe.bottom_middle")));
        recipe.setIngredient('9', Material.valueOf(getConfig().getString("recipe.bottom_right")));

        // Removing first lets a reload replace the recipe under this key instead of adding a
        // second one.
        getServer().removeRecipe(key);
        getServer().addRecipe(recipe);
    }

    @Override
    public void onDisable() {
        // Nothing needed here
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("shulkerreload")) {
            if (sender.hasPermission("shulkershellscraft.reload")) {
                // Reload the configuration
                reloadConfig();
                
                // Re-add the recipe with the updated configuration
                addShulkerBoxRecipe();
                
                sender.sendMessage("§aShulkerShellsCraft recipe reloaded!");
                return true;
            } else {
                sender.sendMessage("§cYou don't have permission to use this command!");
                return true;
            }
        }
        // False tells Bukkit the command was not handled.
        return false;
    }
}
