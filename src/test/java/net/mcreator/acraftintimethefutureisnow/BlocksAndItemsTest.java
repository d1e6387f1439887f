/*
 * Game tests for the mod's blocks and items, built on GameTest's overworld() and player() helpers.
 * Small helpers read tooltips as strings, find the andesite fuel vein among a biome's underground
 * ores, and paint or scan a test area. The tests then cover ore drops, particles and generation,
 * badge helmet effects, the two umbrellas, eating pons, and the registration of plain items. Each
 * test builds its own world or player state.
 */
package net.mcreator.acraftintimethefutureisnow;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.acraftintimethefutureisnow.block.AndesiteFuelBlock;
import net.mcreator.acraftintimethefutureisnow.block.DioriteFuelBlock;
import net.mcreator.acraftintimethefutureisnow.block.GraniteFuelBlock;
import net.mcreator.acraftintimethefutureisnow.item.*;
import net.mcreator.acraftintimethefutureisnow.itemgroup.ActNewItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class BlocksAndItemsTest extends GameTest {
	/**
	 * This is the mod id, used to build registry ids and to check armor texture paths.
	 */
	private static final String MOD = "a_craftin_time_the_future_is_now";

	/**
	 * Asks the item for its tooltip on a default stack with the normal flag and flattens each line
	 * to a plain string, so tests compare against List.of literals.
	 */
	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		item.func_77624_a(new ItemStack(item), overworld(), lines, ITooltipFlag.TooltipFlags.NORMAL);
		List<String> out = new ArrayList<>();
		lines.forEach(l -> out.add(l.getString()));
		return out;
	}

	/** The andesite fuel vein a biome holds among its underground ores, or null. */
	private static ConfiguredFeature<?, ?> andesiteVein(Biome biome) {
		// Returns the first underground-ore feature whose ore config places AndesiteFuelBlock, and
		// skips decorated features that wrap other configs.
		for (ConfiguredFeature<?, ?> f : biome.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			if (f.config instanceof DecoratedFeatureConfig && ((DecoratedFeatureConfig) f.config).feature.config instanceof OreFeatureConfig
					&& ((OreFeatureConfig) ((DecoratedFeatureConfig) f.config).feature.config).state.func_177230_c() == AndesiteFuelBlock.block)
				return f;
		return null;
	}

	/** Fills the chunk area from 0,0,0 up to y 40 with andesite and stone in a checkerboard. */
	private static void fill(World world) {
		// The loops run from -1 to 16 on x and z, a one-block border around chunk 0, and from 0 to
		// 40 on y; an even x+y+z gets andesite and an odd one gets stone, so (0,0,0) is andesite
		// and (1,0,0) is stone.
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y <= 40; y++)
				for (int z = -1; z <= 16; z++)
					world.func_175656_a(new BlockPos(x, y, z), ((x + y + z) & 1) == 0 ? Blocks.field_196656_g.func_176223_P() : Blocks.field_150348_b.func_176223_P());
	}

	/**
	 * Scans exactly the box that fill paints and lists every position now holding the andesite
	 * fuel block.
	 */
	private static List<BlockPos> fuel(World world) {
		List<BlockPos> found = new ArrayList<>();
		for (int x = -1; x <= 16; x++)
			for (int y = 0; y <= 40; y++)
				for (int z = -1; z <= 16; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == AndesiteFuelBlock.block)
						found.add(new BlockPos(x, y, z));
		return found;
	}

	@Test
	void fuelOresDropGeodeShowParticleAndGenerateInAndesiteOfTheOverworldOnly() {
		// Each of the three fuel ores must sit in the mod tab and drop exactly one fuel geode.
		for (Block ore : new Block[]{AndesiteFuelBlock.block, DioriteFuelBlock.block, GraniteFuelBlock.block}) {
			assertEquals(ActNewItemGroup.tab, ore.func_199767_j().func_77640_w(), ore + " block item");
			List<ItemStack> drops = ore.func_220076_a(ore.func_176223_P(), new LootContext.Builder(overworld()));
			assertEquals(1, drops.size());
			assertEquals(FuelGeodeItem.block, drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			// A fresh ClientWorld is used so its particle list starts empty and the single
			// particle from the display tick can be counted.
			ClientWorld client = new ClientWorld(DimensionType.field_223227_a_);
			ore.func_180655_c(ore.func_176223_P(), client, new BlockPos(10, 20, -5), new Random());
			assertEquals(1, client.getParticles().size());
			World.Particle p = client.getParticles().get(0);
			// The particle must fall inside the unit cube of the block at (10, 20, -5), so z lies
			// in [-5, -4).
			assertTrue(p.x >= 10 && p.x < 11 && p.y >= 20 && p.y < 21 && p.z >= -5 && p.z < -4, ore + " particle inside the block");
		}
		// Every registered biome must carry the vein; then the first biome's vein is used for
		// placement.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertNotNull(andesiteVein(biome), biome.getRegistryName() + " has the andesite fuel vein");
		ConfiguredFeature<?, ?> vein = andesiteVein(ForgeRegistries.BIOMES.getValues().iterator().next());
		ServerWorld overworld = overworld();
		fill(overworld);
		// The vein is placed with a null generator at the origin over the checkerboard, and
		// placement must report success.
		assertTrue(vein.func_222734_a(overworld, null, new Random(), new BlockPos(0, 0, 0)));
		List<BlockPos> ores = fuel(overworld);
		assertFalse(ores.isEmpty());
		// Each placed ore has even parity, so the vein replaced only andesite cells and never
		// stone.
		ores.forEach(pos -> assertEquals(0, (pos.func_177958_n() + pos.func_177956_o() + pos.func_177952_p()) & 1, "ore only where andesite was"));
		// The same checkerboard in a nether-type ServerWorld must reject placement and leave no
		// fuel ore.
		ServerWorld nether = new ServerWorld(overworld.func_73046_m(), DimensionType.field_223228_b_);
		fill(nether);
		assertFalse(vein.func_222734_a(nether, null, new Random(), new BlockPos(0, 0, 0)));
		assertEquals(List.of(), fuel(nether));
	}

	@Test
	void badgeHelmetsOnTheHeadApplyTheirEffectOnAPlayerTick() {
		// Maps each badge helmet to the effect it must grant: dash gives field_76424_c, jump gives
		// field_76430_j, and strong gives field_76420_g.
		Map<Item, Effect> effects = Map.of(DashBadgeItem.helmet, Effects.field_76424_c, JumpBadgeItem.helmet, Effects.field_76430_j, StrongBadgeItem.helmet,
				Effects.field_76420_g);
		for (Map.Entry<Item, Effect> e : effects.entrySet()) {
			ServerPlayerEntity player = player(overworld());
			player.setItemStackToSlot(EquipmentSlotType.HEAD, new ItemStack(e.getKey()));
			// A single player tick is enough for the helmet's tick handler to apply the effect.
			player.func_70071_h_();
			EffectInstance effect = player.getActivePotionEffect(e.getValue());
			assertNotNull(effect, e.getKey() + " gives " + e.getValue());
			assertEquals(30, effect.getDuration());
			assertFalse(effect.doesShowParticles());
			String texture = e.getKey().getArmorTexture(new ItemStack(e.getKey()), player, EquipmentSlotType.HEAD, null);
			// The head slot must use a layer-1 texture under the mod's armor folder, and the legs
			// slot must use layer 2.
			assertTrue(texture.startsWith(MOD + ":textures/models/armor/") && texture.endsWith("_layer_1.png"), texture);
			assertTrue(e.getKey().getArmorTexture(new ItemStack(e.getKey()), player, EquipmentSlotType.LEGS, null).endsWith("_layer_2.png"));
		}
	}

	@Test
	void digUmbrellaHarvestsUpToLevelThreeAndWearsOnHitsAndMinedBlocks() {
		Item umbrella = DigUmbrellaItem.block;
		assertEquals(List.of("Like a pickaxe, except it's not!"), tooltip(umbrella));
		Map<String, Double> mods = new HashMap<>();
		umbrella.func_111205_h(EquipmentSlotType.MAINHAND).entries().forEach(en -> mods.put(en.getKey(), en.getValue().getAmount()));
		// The main-hand attribute modifiers must be exactly 0.0 and -3.1, and the off hand must
		// have none.
		assertEquals(Map.of(SharedMonsterAttributes.field_111264_e.func_111108_a(), 0.0, SharedMonsterAttributes.field_188790_f.func_111108_a(), -3.1), mods);
		assertTrue(umbrella.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
		// Two plain blocks with harvest levels 3 and 4 bound the umbrella's reach: it can harvest
		// level 3 and the andesite fuel ore, but not level 4.
		BlockState level3 = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(3)).func_176223_P();
		BlockState level4 = new Block(Block.Properties.func_200945_a(Material.field_151576_e).harvestLevel(4)).func_176223_P();
		assertTrue(umbrella.func_150897_b(level3));
		assertTrue(umbrella.func_150897_b(AndesiteFuelBlock.block.func_176223_P()));
		assertFalse(umbrella.func_150897_b(level4));
		ItemStack stack = new ItemStack(umbrella);
		// The destroy speed read here is still 10 against the level-4 block it cannot harvest.
		assertEquals(10f, umbrella.func_150893_a(stack, level4));
		assertEquals(2, umbrella.func_77619_b());
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		// Hitting a second player costs 1 durability, and mining stone raises the total to 2, out
		// of a maximum of 1700.
		assertTrue(umbrella.func_77644_a(stack, player(world), player));
		assertEquals(1, stack.func_77952_i());
		assertTrue(umbrella.func_179218_a(stack, world, Blocks.field_150348_b.func_176223_P(), new BlockPos(0, 0, 0), player));
		assertEquals(2, stack.func_77952_i());
		assertEquals(1700, stack.getMaxDamage());
	}

	@Test
	void weaponUmbrellaIsASwordOfItsOwnTier() {
		SwordItem sword = (SwordItem) WeaponUmbrellaItem.block;
		assertEquals(List.of("Diplomacy didn't work, time for action!"), tooltip(sword));
		IItemTier tier = sword.getTier();
		// The tier values are compared in getter order: 1623, 4, 2, 1, 2.
		assertEquals(List.of(1623, 4f, 2f, 1, 2), List.of(tier.func_200926_a(), tier.func_200928_b(), tier.func_200929_c(), tier.func_200925_d(), tier.func_200927_e()));
	}

	@Test
	void eatingPonsGivesExperienceAndHealth() {
		ServerWorld world = overworld();
		ServerPlayerEntity player = player(world);
		ItemStack exp = new ItemStack(PonExpItem.block, 3);
		// Both pons report a use duration of 10, and eating one of a stack of 3 leaves 2.
		assertEquals(10, PonExpItem.block.func_77626_a(exp));
		assertEquals(List.of("Open for experience!"), tooltip(PonExpItem.block));
		PonExpItem.block.func_77654_b(exp, world, player);
		// A new player starts with field_71067_cb at 0, so one Pon Exp gives exactly 10.
		assertEquals(10, player.field_71067_cb);
		assertEquals(2, exp.func_190916_E());

		// The player is damaged first so that the 4-point heal is not capped by full health.
		player.func_70097_a(DamageSource.GENERIC, 10);
		float hurt = player.func_110143_aJ();
		ItemStack heal = new ItemStack(PonHealItem.block, 3);
		assertEquals(10, PonHealItem.block.func_77626_a(heal));
		assertEquals(List.of("Open for health points!"), tooltip(PonHealItem.block));
		PonHealItem.block.func_77654_b(heal, world, player);
		assertEquals(hurt + 4, player.func_110143_aJ(), 1e-4);
		assertEquals(2, heal.func_190916_E());
		// This confirms that eating the heal pon did not also run the experience reward.
		assertEquals(10, player.field_71067_cb, "a Pon Heal gives no experience");
	}

	@Test
	void plainItemsAreRegisteredAndTheTabShowsTheHelperHat() {
		// Each plain item must be non-null, be the same object the registry returns for MOD:id,
		// and sit in the mod tab.
		Map<String, Item> plain = Map.of("fuel_geode", FuelGeodeItem.block, "golden_tie", GoldenTieItem.block, "helper_hat", HelperHatItem.block,
				"mafia_hat", MafiaHatItem.block, "mafia_tie", MafiaTieItem.block, "pon_trade", PonTradeItem.block);
		plain.forEach((id, item) -> {
			assertNotNull(item, id);
			assertSame(item, ForgeRegistries.ITEMS.getValue(new ResourceLocation(MOD, id)), id);
			assertEquals(ActNewItemGroup.tab, item.func_77640_w(), id);
		});
		// The tab's icon stack must be the helper hat.
		assertEquals(HelperHatItem.block, ActNewItemGroup.tab.func_78016_d().func_77973_b());
	}
}
