/*
 * Registers one creative mode tab under the "impatient" namespace, placed after the functional
 * blocks tab and listing every entry of ItemReg.ITEMS. register must be called with the mod event
 * bus for the tab to exist.
 */
package net.sellemex.impatient.registries;

import java.util.function.Supplier;

import net.sellemex.impatient.registries.subContent.ItemReg;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;

public class ModTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "impatient");

    public static final Supplier<CreativeModeTab> TORCH_MOD = CREATIVE_MODE_TABS.register("torch_mod",
            () -> CreativeModeTab.builder()
                    .title(Component.translatable("itemGroup.torch_mod"))
                    .withTabsBefore(CreativeModeTabs.FUNCTIONAL_BLOCKS)
                    .icon(ItemReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_ITEM.get()::getDefaultInstance)
                    .displayItems((params, output) -> {
                        ItemReg.ITEMS.getEntries().forEach(item -> output.accept(item.get()));
                    })
                    .build());

    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
