// Stand-in for Bukkit.
package org.bukkit;

public enum Material { CHEST, DIAMOND, SHULKER_BOX, SHULKER_SHELL }
