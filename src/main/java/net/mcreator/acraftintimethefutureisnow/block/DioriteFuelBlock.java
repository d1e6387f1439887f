/*
 * Defines a rock-like block registered as diorite_fuel, together with its block item and
 * underground ore generation. initElements registers suppliers for the block and item, and Forge
 * afterwards fills the static holder that both the item supplier and init depend on. Breaking the
 * block gives its loot-table drops, or one FuelGeodeItem.block when those are empty. The client
 * shows one particle per display call. init adds a dimension-restricted ore feature to every
 * registered biome.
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
public class DioriteFuelBlock extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Null until Forge injects the registered block under this id. The item supplier and init read
	 * it, so both must run after injection.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:diorite_fuel")
	public static final Block block = null;

	public DioriteFuelBlock(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 33);
	}

	@Override
	public void initElements() {
		// Passing a supplier delays constructing the block until the element list is processed.
		elements.blocks.add(() -> new CustomBlock());
		// block is read only when this lambda runs, so the block must be registered and injected
		// by then. Copying its registry name makes block and item share one id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ActNewItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material that needs a pickaxe of harvest level 2 to harvest.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.15f, 21.5f).func_200951_a(2).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("diorite_fuel");
		}

		/**
		 * Gives the same map colour constant for any state or position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151677_p;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result always wins. An empty one is replaced by a single
			// FuelGeodeItem.block, so even a table that drops nothing on purpose produces the
			// geode.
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
			// The loop body runs once, so each call spawns one particle at a random point within
			// the block's unit cube.
			for (int l = 0; l < 1; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				// (nextFloat - 0.5) lies in [-0.5, 0.5), and scaling by about 0.5 keeps each speed
				// component within about ±0.25. For example, a draw of 0.1 gives about -0.2.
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
			// Every biome receives a separate feature instance in the underground-ore stage. The
			// subclass changes only placement, adding a dimension test.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only one dimension type is accepted. In any other, placement returns false
					// without running super's vein logic.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, chunkGen, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("diorite_fuel", "diorite_fuel", blockAt -> {
				boolean blockCriteria = false;
				// The vein replaces a state only when its block matches this single vanilla block,
				// so other blocks stay untouched.
				if (blockAt.func_177230_c() == Blocks.field_196654_e.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 4, 4, 39))));
		}
	}
}
