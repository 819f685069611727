package net.sellemex.impatient;

import net.sellemex.impatient.config.Config;
import net.sellemex.impatient.datagen.DataGenerators;
import net.sellemex.impatient.network.Messages;
import net.sellemex.impatient.registries.ImpatientCommands;
import net.sellemex.impatient.registries.ModTab;
import net.sellemex.impatient.registries.subContent.BlockReg;
import net.sellemex.impatient.registries.subContent.EntityReg;
import net.sellemex.impatient.registries.subContent.ItemReg;
import net.sellemex.impatient.registries.subContent.ParticleReg;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import org.slf4j.Logger;

/**
 * The class Forge constructs for the mod: it hands the mod event bus to every register, registers
 * the config, the network channel and the commands, and the client wiring on the client only.
 */
@Mod(Constants.MODID)
public class ImpatientMod {
    public static final Logger LOGGER = Constants.LOGGER;

    /**
     * True when the farming_block mod is loaded; torches then leave crops to it.
     */
    public static boolean farmingBlock;

    public ImpatientMod(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        // Read once at construction; every later check of farmingBlock sees this value.
        farmingBlock = ModList.get().isLoaded("farming_block");

        // Each register attaches its DeferredRegister to the mod bus. ItemReg comes after BlockReg
        // because each item takes its blocks when the item registry event fires.
        BlockReg.register(modBus);
        ItemReg.register(modBus);
        EntityReg.register(modBus);
        ParticleReg.register(modBus);
        ModTab.register(modBus);

        context.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
        Messages.register();
        modBus.addListener(DataGenerators::gatherData);
        MinecraftForge.EVENT_BUS.addListener(ImpatientMod::registerCommands);

        // ClientHelper is reached only on the client, so a dedicated server never loads the client
        // wiring.
        if (FMLEnvironment.dist == Dist.CLIENT) {
            ClientHelper.init(modBus);
        }
    }

    /**
     * Runs on the Forge bus each time the game registers commands.
     */
    private static void registerCommands(RegisterCommandsEvent event) {
        ImpatientCommands.register(event.getDispatcher());
    }
}
