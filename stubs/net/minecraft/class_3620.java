// Stand-in for MapColor.
package net.minecraft;

public enum class_3620 {
	field_15996
}
