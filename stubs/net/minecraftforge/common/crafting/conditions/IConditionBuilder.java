// Stand-in for Forge's net.minecraftforge.common.crafting.conditions.IConditionBuilder: a marker here, the mod uses no recipe conditions.
package net.minecraftforge.common.crafting.conditions;

public interface IConditionBuilder {
}
