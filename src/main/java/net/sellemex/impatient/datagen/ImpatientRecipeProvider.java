/*
 * Generates crafting recipes for five torch families. buildRecipes passes each family's mini,
 * small, medium and normal blocks to recipeTierSet. That method emits size conversions (two
 * smaller torches make one larger, and one larger splits into two) plus a recipe for the normal
 * size, whose form depends on whether the family has a mini size. getPrevious maps a normal torch
 * to the item it upgrades from, and getInput picks the extra ingredient for the mob families using
 * the num field, so the order of calls affects the result. Recipe ids are "impatient:" plus a
 * prefix and the family name, so each family name must be unique.
 */
package net.sellemex.impatient.datagen;

import java.util.Objects;
import java.util.concurrent.CompletableFuture;

import javax.annotation.Nullable;

import net.sellemex.impatient.registries.subContent.BlockReg;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

public class ImpatientRecipeProvider extends RecipeProvider implements IConditionBuilder
{
    /**
     * Toggle state read and flipped by getInput for passive torches. It starts at 1 and returns to
     * 1 after each pair of calls.
     */
    private int num = 1;

    public ImpatientRecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries)
    {
        super(output, registries);
    }

    @Override
    protected void buildRecipes(RecipeOutput recipeOutput)
    {
        // These three families have a mini size, so each of them gets the shaped clock recipe for
        // its normal torch.
        recipeTierSet(recipeOutput,BlockReg.MINI_IMPATIENT_TORCH_BLOCK.get(),BlockReg.SMALL_IMPATIENT_TORCH_BLOCK.get(),BlockReg.MEDIUM_IMPATIENT_TORCH_BLOCK.get(),BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK.get(),"impatient_torch");
        recipeTierSet(recipeOutput,BlockReg.MINI_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),BlockReg.SMALL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),BlockReg.MEDIUM_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),"compressed_impatient_torch");
        recipeTierSet(recipeOutput,BlockReg.MINI_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),BlockReg.SMALL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),BlockReg.MEDIUM_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get(),"double_compressed_impatient_torch");
        // Passing null for the mini size sends both mob families to the shapeless normal recipe,
        // with no mini conversions.
        recipeTierSet(recipeOutput,null,BlockReg.PASS_SMALL_MOB_IMPATIENT_TORCH_BLOCK.get(),BlockReg.PASS_MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get(),BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get(),"pass_mob_impatient_torch");
        recipeTierSet(recipeOutput,null,BlockReg.SMALL_MOB_IMPATIENT_TORCH_BLOCK.get(),BlockReg.MEDIUM_MOB_IMPATIENT_TORCH_BLOCK.get(),BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get(),"mob_impatient_torch");

    }

    private void recipeTierSet(RecipeOutput recipeOutput,@Nullable ItemLike outMini, ItemLike outSmall, ItemLike outMedium, ItemLike outNormal, String name){
        // Two medium torches make one normal torch, and the recipe on the next line reverses this,
        // turning one normal into two mediums.
        shapelessRecipe(recipeOutput,outNormal,outMedium,outMedium,1,"med-normal_"+name);
        shapelessRecipe(recipeOutput,outMedium,outNormal,2,"normal-medium_"+name);
        // The same pattern applies between small and medium: two smalls make one medium, and one
        // medium gives back two smalls.
        shapelessRecipe(recipeOutput,outMedium,outSmall,outSmall,1,"small-med_"+name);
        shapelessRecipe(recipeOutput,outSmall,outMedium,2,"med-small_"+name);
        if (outMini == null){
            // getInput is called twice here, in argument order. For the passive family, num goes
            // from 1 to 2 and then back to 1, giving a recipe of a normal double compressed torch
            // plus white wool plus mutton. For the hostile family, both calls return a wither
            // skeleton skull and num is unchanged.
            shapelessRecipe(recipeOutput,outNormal, getPrevious(outNormal),getInput(outNormal),getInput(outNormal),1,"normal_"+name);
        }
        else {
            // The previous tier goes in the centre with four clocks around it. For example, a
            // normal compressed torch takes one normal impatient torch and four clocks, while the
            // plain impatient family falls back to a vanilla torch in the centre.
            shapedRecipe(recipeOutput,outNormal,getPrevious(outNormal), Items.CLOCK,"normal_"+name);
            // Two mini torches make one small torch, and one small splits back into two minis.
            shapelessRecipe(recipeOutput,outSmall,outMini,outMini,1,"small_"+name);
            shapelessRecipe(recipeOutput,outMini,outSmall,2,"small-mini_"+name);
        }
    }
    /**
     * Compares the given torch against known normal torches and returns the item its tier is
     * crafted from. Compressed comes from the plain impatient torch, double compressed comes from
     * compressed, and both mob families come from double compressed. Any other input, including
     * the plain impatient torch itself, yields the vanilla torch.
     */
    private ItemLike getPrevious(ItemLike input){
        if (Objects.equals(input, BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get())){
            return BlockReg.NORMAL_IMPATIENT_TORCH_BLOCK.get();
        }
        else if (Objects.equals(input, BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get())){
            return BlockReg.NORMAL_COMPRESSED_IMPATIENT_TORCH_BLOCK.get();
        }
        else {
            return Objects.equals(input, BlockReg.NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get()) || Objects.equals(input, BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get()) ? BlockReg.NORMAL_DOUBLE_COMPRESSED_IMPATIENT_TORCH_BLOCK.get() : Items.TORCH ;
        }
    }
    // Passive torches alternate between wool and mutton on successive calls; hostile ones always use a wither skull
    private ItemLike getInput(ItemLike input){

        if (Objects.equals(input, BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get()) && num==1){
            num=2;
            return Items.WHITE_WOOL;
        }
        else if (Objects.equals(input, BlockReg.PASS_NORMAL_MOB_IMPATIENT_TORCH_BLOCK.get()) && num==2){
            num=1;
            return Items.MUTTON;}
        else {
            return Items.WITHER_SKELETON_SKULL;
        }
    }

    /**
     * There are three overloads, for one, two and three ingredients. Each adds one has-item unlock
     * criterion per ingredient, and count sets how many items the recipe outputs.
     */
    private void shapelessRecipe(RecipeOutput recipeOutput,ItemLike output,ItemLike input1,int count ,String name){
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS,output,count)
                .requires(input1)
                .unlockedBy(getHasName(input1), has(input1))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("impatient",name));
    }

    private void shapelessRecipe(RecipeOutput recipeOutput,ItemLike output,ItemLike input1,ItemLike input2 ,int count , String name){
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS,output,count)
                .requires(input1)
                .requires(input2)
                .unlockedBy(getHasName(input1), has(input1))
                .unlockedBy(getHasName(input2), has(input2))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("impatient",name));
    }

    private void shapelessRecipe(RecipeOutput recipeOutput,ItemLike output,ItemLike input1,ItemLike input2 ,ItemLike input3 , int count , String name){
        ShapelessRecipeBuilder.shapeless(RecipeCategory.DECORATIONS,output,count)
                .requires(input1)
                .requires(input2)
                .requires(input3)
                .unlockedBy(getHasName(input1), has(input1))
                .unlockedBy(getHasName(input2), has(input2))
                .unlockedBy(getHasName(input3), has(input3))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("impatient",name));
    }

    /**
     * In the 3x3 grid, T (input1) takes the centre and X (input2) takes the four edge-middle
     * slots, so the recipe uses one input1 and four input2.
     */
    private void shapedRecipe(RecipeOutput recipeOutput, ItemLike output, ItemLike input1, ItemLike input2 , String name){
        ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS,output)
                .pattern(" X ")
                .pattern("XTX")
                .pattern(" X ")
                .define('T', input1)
                .define('X',input2)
                .unlockedBy(getHasName(input1), has(input1))
                .unlockedBy(getHasName(input2), has(input2))
                .save(recipeOutput, ResourceLocation.fromNamespaceAndPath("impatient",name));
    }
}
