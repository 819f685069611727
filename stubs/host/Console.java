// The host stand-in's console: it loads the mod as Forge would, starts the one-level server and
// the client, then plays the player's and the game's part, one line of standard input at a time.
// It is not Minecraft; see the README for its lines.
package host;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.RegisterEvent;

public class Console {
    private static final HolderLookup.Provider REGISTRIES = HolderLookup.Provider.of();

    public final String modId;
    public final IEventBus modBus;
    public final MinecraftServer server;
    public final ServerLevel level;
    public final ServerPlayer player;
    public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
    public final RegisterParticleProvidersEvent particleProviders = new RegisterParticleProvidersEvent();
    private final PrintStream out;
    private final CommandSourceStack serverSource;

    /**
     * Loads the mod found through META-INF/mods.toml, as Forge does, with its config under
     * runDir/config, and starts the server with one player. Once per process: the registries are global.
     */
    public Console(Path runDir, PrintStream out, Set<String> otherMods) throws Exception {
        this.out = out;
        Bootstrap.bootStrap();
        List<Class<?>> classes = modClasses();
        modId = readModId();
        Stream.concat(Stream.of("minecraft", "forge", modId), otherMods.stream()).forEach(ModList.get()::add);

        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(modId);
        modBus = context.getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            // Forge may build a mod class through one of several constructors, but here the class
            // must have a public constructor taking only the loading context; otherwise
            // getConstructor throws NoSuchMethodException.
            if (mod != null && mod.value().equals(modId)) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Forge also skips a subscriber whose annotated modid names another mod; here only the
            // dist is checked, so every annotated class in the scanned folder is registered.
            if (subscriber != null && List.of(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        // Forge fires RegisterEvent once for each registry. This posts it only for these five, in
        // this order, so a mod's entries for any other registry are never registered here.
        modBus.post(new RegisterEvent(Registries.BLOCK, BuiltInRegistries.BLOCK));
        modBus.post(new RegisterEvent(Registries.ITEM, BuiltInRegistries.ITEM));
        modBus.post(new RegisterEvent(Registries.BLOCK_ENTITY_TYPE, BuiltInRegistries.BLOCK_ENTITY_TYPE));
        modBus.post(new RegisterEvent(Registries.PARTICLE_TYPE, BuiltInRegistries.PARTICLE_TYPE));
        modBus.post(new RegisterEvent(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB));
        for (ModConfig config : context.getConfigs()) {
            config.getSpec().load(runDir.resolve("config").resolve(config.getFileName()));
        }
        modBus.post(new FMLCommonSetupEvent());
        if (FMLEnvironment.dist == Dist.CLIENT) {
            modBus.post(particleProviders);
            modBus.post(new FMLClientSetupEvent());
        }

        server = new MinecraftServer();
        level = server.overworld();
        player = new ServerPlayer(level, "Dev", 4);
        level.addNewPlayer(player);
        Minecraft.getInstance().level = level;
        Minecraft.getInstance().player = player;
        serverSource = new CommandSourceStack("Server", null, 4, out::println);
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));

        out.println("Loaded mod " + modId + "; mods loaded: " + otherMods.stream().sorted().collect(Collectors.joining(",")));
        printRegistered("blocks", BuiltInRegistries.BLOCK);
        printRegistered("items", BuiltInRegistries.ITEM);
        printRegistered("block entity types", BuiltInRegistries.BLOCK_ENTITY_TYPE);
        printRegistered("particle types", BuiltInRegistries.PARTICLE_TYPE);
        printRegistered("creative tabs", BuiltInRegistries.CREATIVE_MODE_TAB);
        out.println("Client: " + particleProviders.providers().size() + " particle providers, "
                + ItemBlockRenderTypes.layers().size() + " blocks with a render layer");
    }

    public static void main(String[] args) throws Exception {
        Set<String> mods = new LinkedHashSet<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--mods") && i + 1 < args.length) {
                mods.addAll(List.of(args[++i].split(",")));
            }
        }
        Console console = new Console(Path.of("run"), System.out, mods);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            console.run(line);
        }
    }

    /** Carries out one console line; a wrong one is answered, never thrown. */
    public void run(String line) {
        line = line.strip();
        if (line.isEmpty() || line.startsWith("#")) return;
        out.println("> " + line);
        String[] w = line.split("\\s+");
        try {
            switch (w[0]) {
                case "place" -> place(w);
                case "tick" -> {
                    int n = Integer.parseInt(w[1]);
                    for (int i = 0; i < n; i++) server.tick();
                    out.println("Ticked " + n + " (server tick " + server.getTickCount() + ")");
                }
                case "show" -> show(pos(w, 1));
                case "mobs" -> mobs();
                case "light" -> {
                    int light = Integer.parseInt(w[1]);
                    if (light < 0 || light > 15) throw new IllegalArgumentException("light is 0 to 15");
                    level.setSkyLight(light);
                    out.println("Light " + light);
                }
                case "use" -> {
                    BlockPos pos = pos(w, 1);
                    // The player steps up to the block's south side to reach it.
                    player.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 1.5, 180, 0);
                    out.println("Use: " + level.getBlockState(pos).useWithoutItem(level, player, new BlockHitResult(pos)));
                }
                case "op" -> {
                    int permissionLevel = Integer.parseInt(w[1]);
                    if (permissionLevel < 0 || permissionLevel > 4) throw new IllegalArgumentException("op is 0 to 4");
                    player.setPermissionLevel(permissionLevel);
                    out.println("Operator level " + permissionLevel);
                }
                case "screen" -> screen();
                case "click" -> click(Integer.parseInt(w[1]), Integer.parseInt(w[2]));
                case "particles" -> particles(pos(w, 1));
                case "reload" -> reload();
                case "tab" -> tab();
                case "datagen" -> datagen(Path.of(w[1]));
                case "console" -> command(serverSource, line.substring("console".length()).strip());
                default -> {
                    if (!line.startsWith("/")) throw new IllegalArgumentException("unknown line (see the README)");
                    command(new CommandSourceStack("Dev", player, player.getPermissionLevel(), out::println), line.substring(1));
                }
            }
        } catch (ArrayIndexOutOfBoundsException e) {
            out.println("Error: missing arguments");
        } catch (RuntimeException e) {
            out.println("Error: " + e);
        }
    }

    private void place(String[] w) {
        ResourceLocation id = ResourceLocation.parse(w[1]);
        if (!BuiltInRegistries.BLOCK.containsKey(id)) throw new IllegalArgumentException("unknown block " + id);
        BlockPos pos = pos(w, 2);
        BlockState state = BuiltInRegistries.BLOCK.get(id).defaultBlockState();
        if (w.length > 5) {
            Property<?> facing = property(state, "facing");
            if (facing == null) throw new IllegalArgumentException(id + " has no facing");
            state = withValue(state, facing, w[5]);
        }
        level.setBlock(pos, state, 3);
        out.println("Placed " + state + " at " + xyz(pos));
    }

    private static Property<?> property(BlockState state, String name) {
        return state.getValues().keySet().stream().filter(p -> p.getName().equals(name)).findFirst().orElse(null);
    }

    private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String name) {
        T value = property.getValue(name);
        if (value == null) throw new IllegalArgumentException("no " + property.getName() + " " + name);
        return state.setValue(property, value);
    }

    private void show(BlockPos pos) {
        BlockEntity blockEntity = level.getBlockEntity(pos);
        out.println(xyz(pos) + ": " + level.getBlockState(pos)
                + (blockEntity == null ? "" : " " + blockEntity.saveWithoutMetadata(REGISTRIES)));
    }

    private void mobs() {
        List<Entity> mobs = level.getAllEntities().stream().filter(e -> e instanceof Mob).toList();
        out.println(mobs.size() + " mobs");
        for (Entity mob : mobs) {
            out.println(String.format(Locale.ROOT, " - %s at %.1f %.1f %.1f", mob.getType(), mob.getX(), mob.getY(), mob.getZ()));
        }
    }

    private void screen() {
        Screen screen = Minecraft.getInstance().screen;
        if (screen == null) {
            out.println("No screen open");
            return;
        }
        out.println("Screen " + screen.getClass().getSimpleName() + ": " + screen.getTitle().getString());
        for (AbstractWidget widget : screen.renderables()) {
            out.println(" widget \"" + widget.getMessage().getString() + "\" at " + widget.getX() + "," + widget.getY()
                    + " size " + widget.getWidth() + "x" + widget.getHeight());
        }
        GuiGraphics graphics = new GuiGraphics();
        screen.render(graphics, -1, -1, 0);
        graphics.drawn().forEach(drawn -> out.println(" drawn " + drawn));
    }

    private void click(int x, int y) {
        Screen screen = Minecraft.getInstance().screen;
        if (screen == null) throw new IllegalStateException("no screen open");
        screen.mouseClicked(x, y, 0);
        Screen now = Minecraft.getInstance().screen;
        out.println("Clicked " + x + "," + y + (now == null ? "; screen closed" : ""));
    }

    private void particles(BlockPos pos) {
        BlockState state = level.getBlockState(pos);
        level.takeParticles();
        state.getBlock().animateTick(state, level, pos, level.random);
        List<Level.AddedParticle> added = level.takeParticles();
        out.println(added.size() + " particles from " + state);
        for (Level.AddedParticle particle : added) {
            out.println(String.format(Locale.ROOT, " - %s at %.2f %.2f %.2f (provider: %s)", particle.options().getType(),
                    particle.x(), particle.y(), particle.z(), particleProviders.providers().containsKey(particle.options().getType()) ? "yes" : "none"));
        }
    }

    /** Saves every block entity and loads it anew, as when its chunk unloads and loads again. */
    private void reload() {
        List<BlockEntity> blockEntities = level.blockEntities();
        for (BlockEntity old : blockEntities) {
            CompoundTag tag = old.saveWithoutMetadata(REGISTRIES);
            BlockPos pos = old.getBlockPos();
            BlockState state = level.getBlockState(pos);
            BlockEntity loaded = ((EntityBlock) state.getBlock()).newBlockEntity(pos, state);
            loaded.loadWithComponents(tag, REGISTRIES);
            level.setBlockEntity(loaded);
        }
        out.println("Reloaded " + blockEntities.size() + " block entities");
    }

    private void tab() {
        for (var entry : BuiltInRegistries.CREATIVE_MODE_TAB.entrySet()) {
            CreativeModeTab tab = entry.getValue();
            tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true, REGISTRIES));
            out.println("Tab " + entry.getKey().location() + " \"" + tab.getDisplayName().getString() + "\" icon " + tab.getIconItem()
                    + ", after " + tab.getTabsBefore().stream().map(k -> k.location().toString()).collect(Collectors.joining(",")));
            tab.getDisplayItems().forEach(stack -> out.println(" - " + stack));
        }
    }

    private void datagen(Path folder) {
        DataGenerator generator = new DataGenerator(folder);
        modBus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(REGISTRIES), true, true));
        generator.run().forEach((name, files) -> out.println(" " + name + ": " + files + " files"));
        out.println("Data generated into " + folder);
    }

    private void command(CommandSourceStack source, String command) {
        try {
            out.println("Result " + dispatcher.execute(command, source));
        } catch (CommandSyntaxException e) {
            out.println("Error: " + e.getMessage());
        }
    }

    private void printRegistered(String what, Registry<?> registry) {
        List<String> ids = new ArrayList<>();
        for (ResourceLocation id : registry.keySet()) {
            if (id.getNamespace().equals(modId)) ids.add(id.getPath());
        }
        out.println("Registered " + ids.size() + " " + what + ": " + String.join(" ", ids));
    }

    private static BlockPos pos(String[] w, int from) {
        return new BlockPos(Integer.parseInt(w[from]), Integer.parseInt(w[from + 1]), Integer.parseInt(w[from + 2]));
    }

    private static String xyz(BlockPos pos) {
        return pos.getX() + " " + pos.getY() + " " + pos.getZ();
    }

    private static String readModId() throws IOException {
        try (var in = Console.class.getResourceAsStream("/META-INF/mods.toml")) {
            if (in == null) throw new IOException("no META-INF/mods.toml on the class path");
            Config toml = new TomlParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            List<Config> mods = toml.get("mods");
            // Only the first [[mods]] entry is read, while Forge loads each mod that a mods.toml
            // lists.
            return mods.get(0).get("modId");
        }
    }

    /** The classes beside META-INF/mods.toml, as Forge scans a mod's jar for its annotations. */
    private static List<Class<?>> modClasses() throws IOException, URISyntaxException, ClassNotFoundException {
        // Forge scans the mod's jar. Here the root is the folder two levels above mods.toml, which
        // works only for classes unpacked on disk: Path.of on a jar: URI throws
        // FileSystemNotFoundException unless a zip file system is open.
        Path root = Path.of(Console.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                classes.add(Class.forName(name, false, Console.class.getClassLoader()));
            }
        }
        return classes;
    }
}
