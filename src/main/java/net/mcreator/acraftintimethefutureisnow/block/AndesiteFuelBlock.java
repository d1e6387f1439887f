/*
 * Defines a rock-like block registered as andesite_fuel, its block item, and its ore generation.
 * initElements queues suppliers for the block and item, and the registered block later appears in
 * the static holder that the item supplier and init both read. When broken, the block yields its
 * loot-table drops or one FuelGeodeItem.block. On the client it emits one particle per display
 * call. init attaches a dimension-gated ore feature to every registered biome.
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
public class AndesiteFuelBlock extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block by this id. Anything that dereferences
	 * it, such as the item supplier and init, must run after that injection.
	 */
	@ObjectHolder("a_craftin_time_the_future_is_now:andesite_fuel")
	public static final Block block = null;

	public AndesiteFuelBlock(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 32);
	}

	@Override
	public void initElements() {
		// A supplier rather than an instance, so the block is constructed only when the element
		// list is consumed.
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the item is built, so it needs the block already
		// registered and injected. Reusing the block's registry name gives block and item the same
		// id.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ActNewItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Rock material that needs a pickaxe of harvest level 2 to harvest.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.15f, 21.5f).func_200951_a(2).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE));
			setRegistryName("andesite_fuel");
		}

		/**
		 * Returns one fixed map colour, ignoring state and position.
		 */
		public MaterialColor func_180659_g(BlockState state, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151665_m;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty loot-table result is returned as is. Only an empty list falls back to
			// a single FuelGeodeItem.block, so a loot table that deliberately drops nothing still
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
			// The loop body runs once, placing one particle at a random point inside the block's
			// unit cube.
			for (int l = 0; l < 1; ++l) {
				double particleX = (double) x + random.nextFloat();
				double particleY = (double) y + random.nextFloat();
				double particleZ = (double) z + random.nextFloat();
				// nextFloat is in [0, 1), so subtracting 0.5 gives [-0.5, 0.5), and the factor of
				// about 0.5 limits each speed component to about ±0.25. For example, a draw of 0.9
				// gives about 0.2.
				double speedX = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double speedY = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				double speedZ = (random.nextFloat() - 0.5D) * 0.5000000014901161D;
				world.func_195594_a(ParticleTypes.field_229427_ag_, particleX, particleY, particleZ, speedX, speedY, speedZ);
			}
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Runs at common setup, after the holder is filled, because the feature config below reads
		// block's default state.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Each biome gets its own feature instance in the underground-ore stage. The anonymous
			// subclass overrides only placement, to add a dimension check.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator chunkGen, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Only one dimension type passes. Anywhere else the method returns false and
					// the normal vein placement in super is skipped.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					return super.func_212245_a(world, chunkGen, rand, pos, config);
				}
			}.func_225566_b_(new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("andesite_fuel", "andesite_fuel", blockAt -> {
				boolean blockCriteria = false;
				// Only states whose block equals this one vanilla block can be replaced by the
				// vein, so no other block is ever overwritten.
				if (blockAt.func_177230_c() == Blocks.field_196656_g.func_176223_P().func_177230_c())
					blockCriteria = true;
				return blockCriteria;
			}), block.func_176223_P(), 2)).func_227228_a_(Placement.field_215028_n.func_227446_a_(new CountRangeConfig(10, 4, 4, 39))));
		}
	}
}
