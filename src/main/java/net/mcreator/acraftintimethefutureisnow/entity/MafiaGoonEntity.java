/*
 * Defines a hostile mob as a mod element: it builds and registers the entity type and a spawn egg,
 * adds natural spawns in two biomes, and on the client binds a box model and a fixed texture to
 * it. The static entity field is the shared state: initElements must assign it before init,
 * registerModels, the egg supplier or the packet constructor read it. The inner entity class sets
 * up AI goals and attributes, and forwards hurt, death and kill events to separate procedures
 * through a map of its block coordinates and world.
 */
package net.mcreator.acraftintimethefutureisnow.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;

import net.mcreator.acraftintimethefutureisnow.ACraftinTimeTheFutureIsNowModElements;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoonEntityDiesProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoonEntityIsHurtProcedure;
import net.mcreator.acraftintimethefutureisnow.procedures.MafiaGoonEntityKillsAnotherProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsVillageGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.merchant.villager.WanderingTraderEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@ACraftinTimeTheFutureIsNowModElements.ModElement.Tag
public class MafiaGoonEntity extends ACraftinTimeTheFutureIsNowModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member that reads it depends on that order.
	 */
	public static EntityType entity = null;
	public MafiaGoonEntity(ACraftinTimeTheFutureIsNowModElements instance) {
		super(instance, 42);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// be called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built with both a normal factory and a client factory, so instances made from a spawn
		// packet also get the CustomEntity class; the registry name and the builder's id are both
		// mafia_goon.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("mafia_goon")
						.setRegistryName("mafia_goon");
		// Added as a supplier, so the static field is read when the supplier is called, not when
		// this line runs.
		elements.entities.add(() -> entity);
		// The egg reuses the same registry name as the entity; its two colour arguments are passed
		// as given.
		elements.items.add(() -> new SpawnEggItem(entity, -13408513, -16763905,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("mafia_goon"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Each biome is checked by registry key. A bare "beach" falls into the minecraft
		// namespace, so only that biome and the mod's mafia_territory qualify, and a biome such as
		// plains hits the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("beach")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome)
					.equals(new ResourceLocation("a_craftin_time_the_future_is_now:mafia_territory")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 40 and a group size of 1 to 3 per spawn attempt, in the MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER)
					.add(new Biome.SpawnListEntry(entity, 40, 1, 3));
		}
		// Placement is registered once, outside the loop, and uses MonsterEntity's own placement
		// check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses a new Modelmafiag and a 0.5 shadow, and returns the same
		// texture for every entity it draws.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelmafiag(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("a_craftin_time_the_future_is_now:textures/mafiatexturefull.png");
					}
				});
	}

	/**
	 * Instances come from the registered factories.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used for spawn packets and relies on the static entity type already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 6;
			func_94061_f(false);
		}

		/**
		 * Goals go into two different selectors; the numbers are priorities, so lower numbers are
		 * considered first within each selector.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Flees from SlimySpaceBossEntity within 20 blocks at speed 1, or 1.2 when close;
			// regular slimes trigger the same behaviour at only 10.
			this.field_70714_bg.func_75776_a(1, new AvoidEntityGoal(this, SlimySpaceBossEntity.CustomEntity.class,
					20, 1, 1.2));
			this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, SlimeEntity.class, 10, 1, 1.2));
			// Three target goals in order: players, then villagers, then wandering traders.
			this.field_70715_bh.func_75776_a(3,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(4,
					new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5,
					new NearestAttackableTargetGoal(this, WanderingTraderEntity.class, false, false));
			this.field_70714_bg.func_75776_a(6, new MeleeAttackGoal(this, 0.9, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.6));
			// The hurt-by-target goal is given this entity's own runtime class.
			this.field_70715_bh.func_75776_a(8, (new HurtByTargetGoal(this)).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(9, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(10, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(11, new OpenDoorGoal(this, true));
			this.field_70714_bg.func_75776_a(12, new MoveTowardsVillageGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// The same registry key is looked up by all three sound methods.
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * The procedure runs before the superclass handles the damage, so it fires even for a hit
		 * that the superclass then rejects.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The (int) cast truncates toward zero, so a position x of -3.7 gives -3, not the
			// block at -4.
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				// The procedure reads its inputs from this map by the keys x, y, z and world; the
				// same four keys are built in each event hook.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MafiaGoonEntityIsHurtProcedure.executeProcedure($_dependencies);
			}
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Unlike the hurt hook, the superclass runs first here and the procedure afterwards.
			super.func_70645_a(source);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MafiaGoonEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			int x = (int) this.func_226277_ct_();
			int y = (int) this.func_226278_cu_();
			int z = (int) this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MafiaGoonEntityKillsAnotherProcedure.executeProcedure($_dependencies);
			}
		}

		/**
		 * The first three attributes are only set if they already exist; values are 0.27, 25 and
		 * 4.3.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.27);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.3);
			// The last attribute is registered when missing, which keeps the unconditional set to
			// 5 from failing on a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
		}
	}

	/**
	 * Only the four root parts are drawn directly; the legs and arms are reached only through the
	 * parents they were attached to.
	 */
	public static class Modelmafiag extends EntityModel<Entity> {
		private final ModelRenderer legs;
		private final ModelRenderer left;
		private final ModelRenderer right;
		private final ModelRenderer body;
		private final ModelRenderer arms;
		private final ModelRenderer right2;
		private final ModelRenderer left2;
		private final ModelRenderer head;

		public Modelmafiag() {
			field_78090_t = 64;
			field_78089_u = 64;

			// legs, body and arms all share the pivot (0, 24, 0); each child limb's pivot is
			// relative to its parent, for example the left leg at (3, -7, 0).
			legs = new ModelRenderer(this);
			legs.func_78793_a(0.0F, 24.0F, 0.0F);

			left = new ModelRenderer(this);
			left.func_78793_a(3.0F, -7.0F, 0.0F);
			legs.func_78792_a(left);
			MafiaGoonEntity.addBoxHelper(left, 28, 35, -2.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			right = new ModelRenderer(this);
			right.func_78793_a(-3.0F, -7.0F, 0.0F);
			legs.func_78792_a(right);
			MafiaGoonEntity.addBoxHelper(right, 28, 35, -1.0F, -1.0F, -1.0F, 3, 8, 3, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			// 0.0873 radians tilts the body by about 5 degrees (0.0873 × 180 / π ≈ 5.0) around x,
			// and only the body.
			setRotationAngle(body, 0.0873F, 0.0F, 0.0F);
			MafiaGoonEntity.addBoxHelper(body, 0, 12, -5.0F, -18.0F, -1.0F, 10, 11, 4, 0.0F, false);
			MafiaGoonEntity.addBoxHelper(body, 0, 0, -6.0F, -18.0F, -2.0F, 12, 6, 6, 0.0F, false);
			MafiaGoonEntity.addBoxHelper(body, 28, 12, -4.0F, -12.0F, 2.0F, 8, 5, 2, 0.0F, false);

			arms = new ModelRenderer(this);
			arms.func_78793_a(0.0F, 24.0F, 0.0F);

			// The two arms mirror each other: pivots at x = -7 and 7, with box offsets shifted by
			// one so each lies on its own outer side.
			right2 = new ModelRenderer(this);
			right2.func_78793_a(-7.0F, -16.0F, -1.0F);
			arms.func_78792_a(right2);
			MafiaGoonEntity.addBoxHelper(right2, 16, 35, -2.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			MafiaGoonEntity.addBoxHelper(right2, 0, 27, -2.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			left2 = new ModelRenderer(this);
			left2.func_78793_a(7.0F, -16.0F, -1.0F);
			arms.func_78792_a(left2);
			MafiaGoonEntity.addBoxHelper(left2, 16, 35, -1.0F, -2.0F, -1.0F, 3, 13, 3, 0.0F, false);
			MafiaGoonEntity.addBoxHelper(left2, 0, 27, -1.0F, -2.0F, -2.0F, 3, 7, 5, 0.0F, false);

			// The head is a root part with its own pivot, so setRotationAngle-style changes to
			// body do not carry over to it.
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 6.0F, -1.0F);
			MafiaGoonEntity.addBoxHelper(head, 21, 21, -3.0F, -7.0F, -4.0F, 6, 7, 7, 0.0F, false);
			MafiaGoonEntity.addBoxHelper(head, 0, 0, -0.5F, -3.0F, -5.0F, 1, 2, 1, 0.0F, false);
		}

		/**
		 * Draw order is legs, body, arms, head, with the same light, overlay and colour for all
		 * four.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			legs.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Writes all three angles, so any axis not passed in is overwritten, not kept.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians: a yaw of 90 gives about 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs get the same term with opposite signs, so they always swing in opposite
			// directions; at limbSwing 0 and amount 1 one gets -1 times the term and the other +1
			// times it.
			left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use a rate of 0.6662 instead of the legs' 1.0, and the right arm is offset
			// by π to stay in opposite phase with the left, so arms and legs drift in and out of
			// step.
			right2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0F
					* limbSwingAmount;
			left2.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0F * limbSwingAmount;
			right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}

	/**
	 * Keeps the renderer's current mirror flag by passing it back in unchanged.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is written before the box is added and left set afterwards, so it also carries
		// over to later calls of the nine-argument overload on the same renderer.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
