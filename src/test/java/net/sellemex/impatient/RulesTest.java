/*
 * Packets go through roundTrip and are then handled, so their effects show in Config or on the
 * current screen. Widgets are built by hand and clicked at chosen coordinates, and a torch block
 * entity is fed a hand-made tag. All tests share the host started once in start, which supplies
 * the player, level and font, so a Config value changed by one test stays changed for the tests
 * after it.
 */
package net.sellemex.impatient;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraftforge.event.network.CustomPayloadEvent;
import net.sellemex.impatient.config.Config;
import net.sellemex.impatient.entity.BaseTorchEntityBlock;
import net.sellemex.impatient.network.ConfigSavePacket;
import net.sellemex.impatient.network.EntitySavePacket;
import net.sellemex.impatient.network.OpenConfigScreenPacket;
import net.sellemex.impatient.network.OpenNormalScreenPacket;
import net.sellemex.impatient.util.widgets.ClickableArea;
import net.sellemex.impatient.util.widgets.ClickableText;
import net.sellemex.impatient.util.widgets.ConfigSlider;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules the jobs rest on: the packets, the widgets, and the ranges a torch loads. */
class RulesTest {
    @BeforeAll
    static void start() throws Exception {
        TestHost.start();
    }

    /** The decoder reads all the encoder wrote, and a decoded copy encodes the same way again. */
    private static <P> P roundTrip(P packet, BiConsumer<P, RegistryFriendlyByteBuf> encode, Function<RegistryFriendlyByteBuf, P> decode) {
        // sent is read back to prove the decoder consumes exactly what was written. again and
        // third hold the encodings of the first and second decoded copies, and their equality
        // shows that one decode-encode cycle changes nothing.
        ByteBuf sent = Unpooled.buffer(), again = Unpooled.buffer(), third = Unpooled.buffer();
        encode.accept(packet, new RegistryFriendlyByteBuf(sent));
        RegistryFriendlyByteBuf received = new RegistryFriendlyByteBuf(sent);
        P decoded = decode.apply(received);
        assertEquals(0, received.readableBytes());
        assertNotSame(packet, decoded);
        encode.accept(decoded, new RegistryFriendlyByteBuf(again));
        // duplicate() shares again's bytes but has its own reader index, so again stays fully
        // readable; ByteBuf equality compares readable bytes.
        encode.accept(decode.apply(new RegistryFriendlyByteBuf(again.duplicate())), new RegistryFriendlyByteBuf(third));
        assertEquals(again, third);
        return decoded;
    }

    @Test
    void packetsCrossEncodedAndDecoded() {
        // Map.of takes at most ten pairs, hence the putAll for the other three keys.
        Map<String, Integer> config = new HashMap<>(Map.of("toggledButton", 1, "tier1Speed", 36, "tier2Speed", 300, "tier3Speed", 648,
                "miniXZrange", 9, "miniYrange", 2, "smallXZrange", 3, "smallYrange", 4, "mediumXZrange", 5, "mediumYrange", 6));
        config.putAll(Map.of("normalXZrange", 7, "normalYrange", 8, "mobSpawnRate", 3));
        roundTrip(new ConfigSavePacket(config), ConfigSavePacket::encode, ConfigSavePacket::decode)
                .handle(new CustomPayloadEvent.Context(false, TestHost.console.player));
        // toggledButton 1 must read back as TorchGUI true; the other six sampled values must equal
        // what was sent.
        assertEquals(List.of(true, 300, 648, 9, 5, 8, 3), List.of(Config.TorchGUI.get(), Config.tier2Speed.get(), Config.tier3Speed.get(),
                Config.miniXZrange.get(), Config.mediumXZrange.get(), Config.normalYrange.get(), Config.mobSpawnRate.get()));

        roundTrip(OpenConfigScreenPacket.create(config), OpenConfigScreenPacket::encode, OpenConfigScreenPacket::decode)
                .handle(new CustomPayloadEvent.Context(true, null));
        String screen = TestHost.run("screen");
        // The screen shows sent values transformed: tier2Speed 300 as a speed, mediumXZrange 5 as
        // 11 X 11 (2 × 5 + 1), and toggledButton 1 as ON.
        assertTrue(screen.contains("Tier 2: is 300x faster.") && screen.contains("Medium XZ: 11 X 11") && screen.contains("Torch GUI: ON"), screen);

        BlockPos pos = new BlockPos(-30000, -64, 319);
        OpenNormalScreenPacket range = roundTrip(OpenNormalScreenPacket.create(pos, Map.of("rangeXZ", 3, "rangeY", 0)),
                OpenNormalScreenPacket::encode, OpenNormalScreenPacket::decode);
        assertEquals(pos, range.pos);
        assertEquals(Map.of("rangeXZ", 3, "rangeY", 0), range.configData);
        assertEquals(pos, roundTrip(EntitySavePacket.create(pos, Map.of("rangeXZ", 2)), EntitySavePacket::encode, EntitySavePacket::decode).pos);
    }

    @Test
    void configSliderShowsAndAppliesTheSameTruncatedValue() {
        List<Integer> applied = new ArrayList<>();
        // Only the flags differ between these sliders. With these flags, value 3 shows as 7 X 7 (2
        // × 3 + 1), as just 7 when the second flag is false, and as a speed when the third is
        // true; the short constructor shows the raw 3.
        assertEquals("R: 7 X 7", new ConfigSlider(0, 0, 150, 20, Component.literal("R"), 3, 1, 9, applied::add, true, true, false).getMessage().getString());
        assertEquals("R: 7", new ConfigSlider(0, 0, 150, 20, Component.literal("R"), 3, 1, 9, applied::add, true, false, false).getMessage().getString());
        assertEquals("S: is 3x faster.", new ConfigSlider(0, 0, 150, 20, Component.literal("S"), 3, 1, 9, applied::add, true, true, true).getMessage().getString());
        ConfigSlider plain = new ConfigSlider(0, 0, 150, 20, Component.literal("P"), 3, 1, 9, applied::add);
        assertEquals("P: 3", plain.getMessage().getString());

        // 147.5 of 149 pixels is 0.99 of the way: still 8, not 9.
        plain.mouseClicked(147.5, 10, 0);
        // 1 + 0.99 × (9 − 1) = 8.92 is kept as 8, where rounding would give 9.
        assertEquals("P: 8", plain.getMessage().getString());
        plain.mouseClicked(149, 10, 0);
        assertEquals("P: 9", plain.getMessage().getString());
        assertEquals(List.of(8, 9), applied);
    }

    @Test
    void clickableAreaAndTextHitBoxes() {
        List<String> clicks = new ArrayList<>();
        // The box runs from 10 to 30 on both axes (10 + 20), ends included: (10,10) and (30,30)
        // count and x 31 misses. Button 1 is ignored, and so is any click on an inactive area.
        ClickableArea area = new ClickableArea(10, 10, 20, 20, a -> clicks.add("area"));
        area.mouseClicked(10, 10, 0);
        area.mouseClicked(30, 30, 0);
        area.mouseClicked(31, 30, 0);
        area.mouseClicked(20, 20, 1);
        area.active = false;
        area.mouseClicked(20, 20, 0);
        assertEquals(List.of("area", "area"), clicks);

        // "Save" is 24 pixels wide, centred on 100, and one line (9) high.
        ClickableText text = new ClickableText("Save", 100, 50, t -> clicks.add(t.getText()));
        var font = Minecraft.getInstance().font;
        // So x 88 to 112 and y 50 to 59 hit, ends included, while x 87, x 113 and y 60 miss.
        assertTrue(text.isMouseOver(font, 88, 50) && text.isMouseOver(font, 112, 59));
        assertFalse(text.isMouseOver(font, 87, 50) || text.isMouseOver(font, 113, 50) || text.isMouseOver(font, 100, 60));
        text.mouseClicked(font, 100, 55, 0);
        // Button 2 is ignored, so only one "Save" is added, read from the widget the callback
        // receives.
        text.mouseClicked(font, 100, 55, 2);
        assertEquals(List.of("area", "area", "Save"), clicks);
    }

    @Test
    void savedRangesAreClampedToTheNormalLimitsAndRebuildTheBoxOnLoad() {
        TestHost.run("place impatient:mini_impatient 0 64 0", "place minecraft:furnace 1 64 0");
        BaseTorchEntityBlock torch = (BaseTorchEntityBlock) TestHost.console.level.getBlockEntity(new BlockPos(0, 64, 0));
        CompoundTag tag = new CompoundTag();
        tag.putInt("xRange", 0);
        tag.putInt("yRange", -3);
        tag.putInt("zRange", 20);
        // yRange -3 is raised to 0 and zRange 20 lowered to Config.normalXZrange, which is read at
        // run time because the packet test may already have changed it.
        torch.loadWithComponents(tag, null);
        assertEquals("{xRange:0,yRange:0,zRange:" + Config.normalXZrange.get() + ",redstonePowered:0b}", TestHost.data(0, 64, 0).toString());
        TestHost.run("tick 1");
        // xRange 0 leaves the furnace one block east outside the rebuilt box, so it ran only its
        // own tick.
        assertEquals(1, TestHost.furnaceTicks(1, 64, 0));
    }
}
