/*
 * Generates block-state and model JSON for every torch variant in the mod during data generation.
 * registerStatesAndModels pairs each standing torch with its wall torch and hands the pair to
 * customTorch, with a texture and model name and a size word. customTorch builds the wall torch's
 * facing variants and the standing torch's single model, plus its item model. getModel turns the
 * size word into the template model that both shapes derive from.
 */
package net.sellemex.impatient.datagen;

import java.util.function.Supplier;

import net.sellemex.impatient.registries.subContent.BlockReg;
import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.WallTorchBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ImpatientStateProvider extends BlockStateProvider {
	
	/**
	 * Files are written under the "impatient" namespace, so every modLoc call below resolves to
	 * that mod id.
	 */
	public ImpatientStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "impatient", exFileHelper);
    }

	@Override
	protected void registerStatesAndModels() {
		// Each call passes the standing block, the wall block, a name that is both the model name
		// and the texture path under block/, and a size word for getModel; the name must be unique
		// across calls, or two torches would share one model file.
		customTorch(
				BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK,
				BlockReg.NORMAL_IMPATIENT_WALL_TORCH_BLOCK, "impatient", "normal");
		customTorch(
				BlockReg.MEDIUM_IMPATIENT_TORCH_BLOCK,
				BlockReg.MEDIUM_IMPATIENT_WALL_TORCH_BLOCK, "medium_impatient", "medium");
		customTorch(
				BlockReg.SMALL_IMPATIENT_TORCH_BLOCK,
				BlockReg.SMALL_IMPATIENT_WALL_TORCH_BLOCK, "small_impatient", "small");
		customTorch(
				BlockReg.MINI_IMPATIENT_TORCH_BLOCK,
				BlockReg.MINI_IMPATIENT_WALL_TORCH_BLOCK, "mini_impatient", "mini");


		customTorch(
				BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK,
				BlockReg.NORMAL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "compressed_impatient", "normal");
		customTorch(
				BlockReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK,
				BlockReg.MEDIUM_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "medium_compressed_impatient", "medium");
		customTorch(
				BlockReg.SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK,
				BlockReg.SMALL_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "small_compressed_impatient", "small");
		customTorch(
				BlockReg.MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK,
				BlockReg.MINI_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "mini_compressed_impatient", "mini");

		customTorch(
				BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK,
				BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "double_compressed_impatient", "normal");
		customTorch(
				BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK,
				BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "medium_double_compressed_impatient", "medium");
		customTorch(
				BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK,
				BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "small_double_compressed_impatient", "small");
		customTorch(
				BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK, 
				BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_WALL_TORCH_BLOCK, "mini_double_compressed_impatient", "mini");

		customTorch(
				BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK, 
				BlockReg.NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK, "mob_impatient", "normal");
		customTorch(
				BlockReg.MEDIUM_MOB_IMPATIENT_TORCH_BLOCK, 
				BlockReg.MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK, "medium_mob_impatient", "medium");
		customTorch(
				BlockReg.SMALL_MOB_IMPATIENT_TORCH_BLOCK, 
				BlockReg.SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK, "small_mob_impatient", "small");

		customTorch(
				BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK, 
				BlockReg.PASS_NORMAL_MOB_IMPATIENT_WALL_TORCH_BLOCK, "pass_mob_impatient", "normal");
		customTorch(
				BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK, 
				BlockReg.PASS_MEDIUM_MOB_IMPATIENT_WALL_TORCH_BLOCK, "pass_medium_mob_impatient", "medium");
		customTorch(
				BlockReg.PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK, 
				BlockReg.PASS_SMALL_MOB_IMPATIENT_WALL_TORCH_BLOCK, "pass_small_mob_impatient", "small");
	}
	
	/**
	 * The wall model is named "wall_" + name and derives from the size template with "_wall"
	 * appended. The standing model is named name and derives from the bare template. Both bind the
	 * "torch" texture key to block/<name> and use the cutout render type.
	 */
	private void customTorch(Supplier<? extends TorchBlock> block, Supplier<? extends WallTorchBlock> wallBlock, String name, String size) {
        getVariantBuilder(wallBlock.get())
                .forAllStates(state -> {
                    Direction direction = state.getValue(WallTorchBlock.FACING);
                    int yRotation;

                    // Rotations assume the wall template faces east: EAST gives 0, SOUTH 90, NORTH
                    // 270, and the default branch (WEST) 180.
                    switch (direction) {
                        case UP, DOWN -> yRotation = 270;
                        case NORTH -> yRotation = 270;
                        case SOUTH -> yRotation = 90;
                        case EAST -> {
                            yRotation = 0;
                        }
                        default -> yRotation = 180;
                    }

                    // For example, size "small" with name "small_impatient" yields model
                    // wall_small_impatient, parented to block/template_small_torch_wall.
                    String model = getModel(size);
                    return ConfiguredModel.builder()
                            .modelFile(models()
                                    .singleTexture("wall_" + name, modLoc(model + "_wall"), "torch", modLoc("block/" + name))
                                    .renderType("cutout")
                            )
                            .rotationX(0)
                            .rotationY(yRotation)
                            .uvLock(false)
                            .build();
                });

        // simpleBlockWithItem also emits the item model from this same standing model, so the item
        // shows the standing torch.
        simpleBlockWithItem(block.get(), models()
                .singleTexture(name, modLoc(getModel(size)), "torch", modLoc("block/" + name))
                .renderType("cutout"));
	}

	/**
	 * Any size word other than medium, small or mini, "normal" included, falls back to the
	 * full-size template.
	 */
	private String getModel(String size){
		return switch (size) {
			case "medium" -> "block/template_medium_torch";
			case "small" -> "block/template_small_torch";
			case "mini" -> "block/template_mini_torch";
			default -> "block/template_torch";
		};
	}
}
