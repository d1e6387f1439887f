/*
 * Defines a rock-like block registered as granite_fuel, along with its block item and ore
 * generation. initElements adds suppliers for the block and item, and the registered block is
 * injected into the static holder that the item supplier and init then read. Its drops are the
 * loot-table result, or one FuelGeodeItem.block if that result is empty. On the client it shows
 * one particle per display call. init hooks a dimension-limited ore feature into every registered
 * biome.
 */
package net.mcreator.acraftintimethefutureisnow.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.item.FuelGeodeItem;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class GraniteFuelBlock extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered under this id. The item supplier and
	 * init dereference it and depend on that injection having happened.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:granite_fuel")
	public static final Block block = null;

	public GraniteFuelBlock(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		// The supplier defers building the block until the registration list is processed.
		elements.blocks.add(() -> new CustomBlock());
		// Reading block inside the lambda postpones the access until the item is built, when the
		// block must already be injected. The item takes the block's registry name, so both use
		// one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ActNewItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material that needs a pickaxe of harvest level 2 to harvest.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.15f, 21.5f).func_200951_a(2).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("granite_fuel");
		}

		/**
		 * Returns a constant map colour, independent of state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_193562_N;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The loot table's list is returned whenever it has entries. Only an empty list is
			// swapped for one FuelGeodeItem.block, so a table configured to drop nothing still
			// yields the geode.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(FuelGeodeItem.block, 1));
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The loop body runs once, giving one particle per call at a random spot inside the
			// block's unit cube.
			for (int l = 0; l < 1; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				// Each speed component is (nextFloat - 0.5) times about 0.5, so it stays within
				// about ±0.25. For example, a draw of 0.75 gives about 0.125.
				double speedX = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				world.func_195594_a(ParticleTypes.field_229427_ag_, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// A separate feature instance goes into each biome's underground-ore stage. Its
			// override only gates placement by dimension.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random rand, BlockPos pos, OreFeatureConfig config) {
					// A single dimension type is allowed. Elsewhere the method returns false
					// before super's vein placement runs.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, chunkGen, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("granite_fuel", "granite_fuel", blockAt -> {
				boolean blockCriteria = false;
				// A state is replaceable only if its block is this one vanilla block, so veins
				// never overwrite anything else.
				if (blockAt.func_177230_c() == Blocks.field_196650_c.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 4, 4, 39))));
		}
	}
}
